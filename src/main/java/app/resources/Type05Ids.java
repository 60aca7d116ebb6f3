/*
 * Eight int constants, not in name order: res8 holds the lowest value, 2131034117, and res5 the
 * highest, 2131034136, with gaps between.
 */
package app.resources;

public final class Type05Ids {

    public static final int res1 = 2131034132;

    public static final int res2 = 2131034135;

    public static final int res3 = 2131034133;

    public static final int res4 = 2131034118;

    public static final int res5 = 2131034136;

    public static final int res6 = 2131034134;

    public static final int res7 = 2131034131;

    public static final int res8 = 2131034117;
}
