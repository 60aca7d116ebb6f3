/*
 * Holds int position constants and ten int arrays, where a constant picks one element as
 * array[constant]. The position values run from 0 to 33 and many repeat; for example, ten
 * constants equal 0, so a value alone does not show which array it fits. Every array is listed in
 * ascending order, and each element's position follows from that order. The int constants are
 * compile-time constants that the Java compiler copies into callers, while the arrays are built
 * once when the class is initialized.
 */
package app.resources.ids;

/**
 * Positions of attributes inside the attribute arrays declared at the end of this class.
 */
public final class AttrIds {
    /**
     * Equal to INDEX_3_SECOND through INDEX_3_SEVENTH, so any of these seven fields selects the
     * same element of a given array.
     */
    public static final int INDEX_3_FIRST = 0x00000003;

    public static final int INDEX_2_FIRST = 0x00000002;

    public static final int INDEX_4_FIRST = 0x00000004;

    public static final int INDEX_7_FIRST = 0x00000007;

    public static final int INDEX_3_SECOND = 0x00000003;

    public static final int INDEX_0_FIRST = 0x00000000;

    /**
     * 23 is past the last index of every array except THIRTY_FOUR_ATTRS (positions 0 to 33); with
     * TWENTY_TWO_ATTRS, whose last index is 21, it throws ArrayIndexOutOfBoundsException.
     */
    public static final int INDEX_23 = 0x00000017;

    public static final int INDEX_6_FIRST = 0x00000006;

    public static final int INDEX_0_SECOND = 0x00000000;

    public static final int INDEX_29 = 0x0000001d;

    /**
     * 19 is in range only for TWENTY_TWO_ATTRS and THIRTY_FOUR_ATTRS, since EIGHTEEN_ATTRS ends at
     * index 17.
     */
    public static final int INDEX_19_FIRST = 0x00000013;

    public static final int INDEX_4_SECOND = 0x00000004;

    public static final int INDEX_20_FIRST = 0x00000014;

    public static final int INDEX_14_FIRST = 0x0000000e;

    /**
     * 12 equals the length of TWELVE_ATTRS, one past its last element at index 11.
     */
    public static final int INDEX_12_FIRST = 0x0000000c;

    /**
     * 9 equals the length of both nine-element arrays, so it is out of range for NINE_MIXED_ATTRS
     * and NINE_APP_ATTRS.
     */
    public static final int INDEX_9_FIRST = 0x00000009;

    public static final int INDEX_2_SECOND = 0x00000002;

    public static final int INDEX_0_THIRD = 0x00000000;

    public static final int INDEX_13_FIRST = 0x0000000d;

    /**
     * 8 is the last index of the nine-element arrays; NINE_APP_ATTRS[8] is 2130903959.
     */
    public static final int INDEX_8_FIRST = 0x00000008;

    public static final int INDEX_4_THIRD = 0x00000004;

    public static final int INDEX_5_FIRST = 0x00000005;

    public static final int INDEX_21_FIRST = 0x00000015;

    public static final int INDEX_4_FOURTH = 0x00000004;

    public static final int INDEX_13_SECOND = 0x0000000d;

    public static final int INDEX_5_SECOND = 0x00000005;

    public static final int INDEX_28 = 0x0000001c;

    public static final int INDEX_5_THIRD = 0x00000005;

    public static final int INDEX_15_FIRST = 0x0000000f;

    public static final int INDEX_22 = 0x00000016;

    /**
     * 17 is the last index of EIGHTEEN_ATTRS, where it selects 2130904159.
     */
    public static final int INDEX_17_FIRST = 0x00000011;

    public static final int INDEX_0_FOURTH = 0x00000000;

    public static final int INDEX_30 = 0x0000001e;

    public static final int INDEX_13_THIRD = 0x0000000d;

    public static final int INDEX_4_FIFTH = 0x00000004;

    public static final int INDEX_2_THIRD = 0x00000002;

    public static final int INDEX_0_FIFTH = 0x00000000;

    public static final int INDEX_14_SECOND = 0x0000000e;

    public static final int INDEX_31 = 0x0000001f;

    public static final int INDEX_7_SECOND = 0x00000007;

    public static final int INDEX_7_THIRD = 0x00000007;

    public static final int INDEX_5_FOURTH = 0x00000005;

    public static final int INDEX_7_FOURTH = 0x00000007;

    public static final int INDEX_8_SECOND = 0x00000008;

    public static final int INDEX_1_FIRST = 0x00000001;

    public static final int INDEX_5_FIFTH = 0x00000005;

    public static final int INDEX_11_FIRST = 0x0000000b;

    public static final int INDEX_10_FIRST = 0x0000000a;

    public static final int INDEX_25 = 0x00000019;

    public static final int INDEX_0_SIXTH = 0x00000000;

    public static final int INDEX_1_SECOND = 0x00000001;

    public static final int INDEX_1_THIRD = 0x00000001;

    public static final int INDEX_15_SECOND = 0x0000000f;

    public static final int INDEX_3_THIRD = 0x00000003;

    public static final int INDEX_10_SECOND = 0x0000000a;

    public static final int INDEX_24 = 0x00000018;

    public static final int INDEX_3_FOURTH = 0x00000003;

    /**
     * 33 is the largest value here and equals THIRTY_FOUR_ATTRS.length - 1, so removing any
     * element of that array puts this index out of range.
     */
    public static final int INDEX_33 = 0x00000021;

    public static final int INDEX_8_THIRD = 0x00000008;

    public static final int INDEX_6_SECOND = 0x00000006;

    public static final int INDEX_1_FOURTH = 0x00000001;

    public static final int INDEX_11_SECOND = 0x0000000b;

    public static final int INDEX_5_SIXTH = 0x00000005;

    public static final int INDEX_11_THIRD = 0x0000000b;

    public static final int INDEX_27 = 0x0000001b;

    public static final int INDEX_1_FIFTH = 0x00000001;

    public static final int INDEX_10_THIRD = 0x0000000a;

    public static final int INDEX_21_SECOND = 0x00000015;

    public static final int INDEX_3_FIFTH = 0x00000003;

    public static final int INDEX_0_SEVENTH = 0x00000000;

    public static final int INDEX_12_SECOND = 0x0000000c;

    public static final int INDEX_3_SIXTH = 0x00000003;

    public static final int INDEX_9_SECOND = 0x00000009;

    public static final int INDEX_1_SIXTH = 0x00000001;

    public static final int INDEX_14_THIRD = 0x0000000e;

    public static final int INDEX_1_SEVENTH = 0x00000001;

    public static final int INDEX_1_EIGHTH = 0x00000001;

    public static final int INDEX_15_THIRD = 0x0000000f;

    public static final int INDEX_19_SECOND = 0x00000013;

    public static final int INDEX_32 = 0x00000020;

    public static final int INDEX_0_EIGHTH = 0x00000000;

    public static final int INDEX_7_FIFTH = 0x00000007;

    public static final int INDEX_18_FIRST = 0x00000012;

    public static final int INDEX_12_THIRD = 0x0000000c;

    public static final int INDEX_1_NINTH = 0x00000001;

    public static final int INDEX_8_FOURTH = 0x00000008;

    public static final int INDEX_17_SECOND = 0x00000011;

    public static final int INDEX_0_NINTH = 0x00000000;

    public static final int INDEX_2_FOURTH = 0x00000002;

    public static final int INDEX_3_SEVENTH = 0x00000003;

    public static final int INDEX_16_FIRST = 0x00000010;

    public static final int INDEX_20_SECOND = 0x00000014;

    public static final int INDEX_6_THIRD = 0x00000006;

    public static final int INDEX_18_SECOND = 0x00000012;

    public static final int INDEX_6_FOURTH = 0x00000006;

    public static final int INDEX_11_FOURTH = 0x0000000b;

    public static final int INDEX_4_SIXTH = 0x00000004;

    public static final int INDEX_6_FIFTH = 0x00000006;

    public static final int INDEX_2_FIFTH = 0x00000002;

    public static final int INDEX_9_THIRD = 0x00000009;

    public static final int INDEX_7_SIXTH = 0x00000007;

    public static final int INDEX_2_SIXTH = 0x00000002;

    public static final int INDEX_9_FOURTH = 0x00000009;

    public static final int INDEX_0_TENTH = 0x00000000;

    public static final int INDEX_16_SECOND = 0x00000010;

    public static final int INDEX_6_SIXTH = 0x00000006;

    public static final int INDEX_2_SEVENTH = 0x00000002;

    public static final int INDEX_10_FOURTH = 0x0000000a;

    public static final int INDEX_16_THIRD = 0x00000010;

    public static final int INDEX_1_TENTH = 0x00000001;

    public static final int INDEX_26 = 0x0000001a;

    public static final int INDEX_8_FIFTH = 0x00000008;

    public static final int INDEX_8_SIXTH = 0x00000008;

    /**
     * Two elements at positions 0 and 1; TWO_APP_ATTRS_UPPER continues the same run with
     * 2130903902 and 2130903903.
     */
    public static final int[] TWO_APP_ATTRS_LOWER = {
            2130903900, 2130903901
    };

    /**
     * Four elements at positions 0 to 3, so the INDEX_4 constants, which equal its length, are out
     * of range here.
     */
    public static final int[] FOUR_ATTRS = {
            2130903799, 2130903839, 2130903981, 2130904136
    };

    /**
     * The only array long enough for the values 22 to 33; adding or removing an element shifts
     * every later position and changes what those constants select.
     */
    public static final int[] THIRTY_FOUR_ATTRS = {
            16843039, 16843040, 16843071, 16843072, 2130903765, 2130903766, 2130903769, 2130903770,
            2130903771, 2130903772, 2130903894, 2130903904, 2130903905, 2130903906, 2130903907, 2130903924,
            2130903925, 2130903926, 2130903927, 2130903928, 2130903929, 2130903955, 2130903963, 2130903964,
            2130903965, 2130903966, 2130903978, 2130903979, 2130903980, 2130904138, 2130904139, 2130904140,
            2130904141, 2130904162
    };

    /**
     * Only positions 0 and 1 exist; the smaller value comes first, keeping ascending order.
     */
    public static final int[] MIXED_ATTR_PAIR = {
            16843173, 2130903914
    };

    public static final int[] TWO_APP_ATTRS_UPPER = {
            2130903902, 2130903903
    };

    /**
     * Its first two values, 16842901 and 16842904, also open TWELVE_ATTRS, so positions 0 and 1
     * give the same elements in both arrays.
     */
    public static final int[] NINE_MIXED_ATTRS = {
            16842901, 16842904, 2130903764, 2130903917, 2130903939, 2130904106, 2130904107, 2130904161,
            2130904163
    };

    /**
     * Position 3 holds 16843039, the same value THIRTY_FOUR_ATTRS holds at position 0, so one
     * value can sit at different positions in different arrays.
     */
    public static final int[] TWELVE_ATTRS = {
            16842901, 16842904, 16842923, 16843039, 16843087, 16843091, 16843101, 16843287,
            2130903919, 2130903920, 2130903921, 2130904104
    };

    /**
     * 2130903765 and 2130903766 sit at positions 1 and 2 here but at 4 and 5 in THIRTY_FOUR_ATTRS,
     * so a position only has meaning for the array it was taken from.
     */
    public static final int[] NINE_APP_ATTRS = {
            2130903763, 2130903765, 2130903766, 2130903895, 2130903955, 2130903956, 2130903957, 2130903958,
            2130903959
    };

    /**
     * Positions 0 to 13 hold the consecutive values 2130903982 to 2130903995, and positions 14 to
     * 21 hold 2130904085 to 2130904092; position 14, for example, holds 2130904085.
     */
    public static final int[] TWENTY_TWO_ATTRS = {
            2130903982, 2130903983, 2130903984, 2130903985, 2130903986, 2130903987, 2130903988, 2130903989,
            2130903990, 2130903991, 2130903992, 2130903993, 2130903994, 2130903995, 2130904085, 2130904086,
            2130904087, 2130904088, 2130904089, 2130904090, 2130904091, 2130904092
    };

    /**
     * Position 0 holds 16842923, and each position n from 1 to 17 holds 2130904142 + n, so index
     * 17 gives 2130904159.
     */
    public static final int[] EIGHTEEN_ATTRS = {
            16842923, 2130904143, 2130904144, 2130904145, 2130904146, 2130904147, 2130904148,
            2130904149, 2130904150, 2130904151, 2130904152, 2130904153, 2130904154, 2130904155, 2130904156,
            2130904157, 2130904158, 2130904159
    };
}
