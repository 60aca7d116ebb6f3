package app.resources2;

/**
 * Styleable attribute sets and the indices into them.
 */
public final class ResourceLayouts {
    /**
     * Each position's name begins with its own value, and a trailing letter only tells apart
     * fields sharing that value, so index7a through index7j, ten fields, all hold 7. They are
     * assigned in the static block rather than in the declaration, so they are not compile-time
     * constants and cannot serve as switch case labels.
     */
    public static final int index7a;
    public static final int index37;
    public static final int index1a;
    public static final int index4a;
    public static final int index7b;
    /**
     * Zero is held by twenty-five fields, index0a to index0y, and is the one position valid in
     * every array. The shortest arrays, attrSetG, attrSetJ, attrSetS and attrSetX, each hold a
     * single element.
     */
    public static final int index0a;
    public static final int index22a;
    public static final int index18a;
    public static final int index14a;
    /**
     * 40 is the last position of attrSetD, whose 41 elements make it the second longest array.
     */
    public static final int index40a;
    public static final int index32a;
    public static final int index7c;
    public static final int index0b;
    public static final int index13a;
    public static final int index0c;
    public static final int index0d;
    public static final int index7d;
    public static final int index1b;
    public static final int index1c;
    public static final int index20a;
    public static final int index13b;
    public static final int index3a;
    public static final int index1d;
    public static final int index9a;
    public static final int index4b;
    public static final int index0e;
    public static final int index6a;
    public static final int index4c;
    /**
     * 25 equals the length of attrSetV, so this position is past that array's end and fits only
     * attrSetD or attrSetY.
     */
    public static final int index25a;
    public static final int index2a;
    public static final int index1e;
    public static final int index12a;
    public static final int index11a;
    public static final int index0f;
    public static final int index7e;
    public static final int index6b;
    public static final int index2b;
    public static final int index5a;
    public static final int index0g;
    public static final int index10a;
    public static final int index33a;
    public static final int index1f;
    public static final int index5b;
    public static final int index3b;
    public static final int index8a;
    public static final int index4d;
    public static final int index12b;
    public static final int index1g;
    public static final int index2c;
    public static final int index10b;
    public static final int index0h;
    public static final int index38a;
    public static final int index6c;
    public static final int index24a;
    public static final int index5c;
    public static final int index12c;
    public static final int index22b;
    public static final int index28a;
    public static final int index8b;
    public static final int index14b;
    /**
     * Values from 41 up, like this 47, fit only attrSetY: its 62 elements take positions 0 to 61,
     * while the next longest array, attrSetD, stops at 40.
     */
    public static final int index47;
    public static final int index2d;
    public static final int index6d;
    public static final int index55;
    public static final int index50;
    public static final int index19a;
    public static final int index54;
    public static final int index0i;
    public static final int index22c;
    public static final int index27a;
    public static final int index0j;
    public static final int index5d;
    public static final int index0k;
    public static final int index1h;
    public static final int index3c;
    public static final int index15a;
    public static final int index1i;
    public static final int index2e;
    public static final int index0l;
    public static final int index4e;
    public static final int index2f;
    public static final int index56;
    public static final int index32b;
    public static final int index7f;
    public static final int index6e;
    public static final int index13c;
    public static final int index34a;
    public static final int index30a;
    public static final int index17a;
    public static final int index2g;
    public static final int index4f;
    public static final int index19b;
    public static final int index26a;
    public static final int index30b;
    public static final int index0m;
    public static final int index35a;
    public static final int index20b;
    public static final int index43;
    public static final int index1j;
    public static final int index45;
    public static final int index3d;
    public static final int index9b;
    public static final int index0n;
    public static final int index25b;
    public static final int index0o;
    public static final int index34b;
    public static final int index36a;
    public static final int index4g;
    public static final int index3e;
    public static final int index2h;
    public static final int index8c;
    public static final int index7g;
    public static final int index2i;
    public static final int index12d;
    public static final int index5e;
    public static final int index8d;
    public static final int index8e;
    public static final int index14c;
    public static final int index51;
    public static final int index59;
    public static final int index17b;
    public static final int index2j;
    public static final int index15b;
    public static final int index1k;
    public static final int index0p;
    public static final int index9c;
    public static final int index31a;
    public static final int index2k;
    public static final int index8f;
    public static final int index6f;
    public static final int index57;
    public static final int index11b;
    public static final int index23a;
    public static final int index48;
    public static final int index3f;
    public static final int index39a;
    public static final int index49;
    public static final int index6g;
    public static final int index26b;
    public static final int index4h;
    public static final int index16a;
    public static final int index60;
    public static final int index2l;
    public static final int index28b;
    public static final int index8g;
    public static final int index5f;
    public static final int index46;
    public static final int index9d;
    public static final int index21a;
    public static final int index3g;
    public static final int index6h;
    public static final int index44;
    public static final int index0q;
    public static final int index8h;
    public static final int index1l;
    public static final int index6i;
    public static final int index8i;
    public static final int index20c;
    public static final int index21b;
    public static final int index16b;
    public static final int index16c;
    public static final int index9e;
    public static final int index3h;
    public static final int index40b;
    public static final int index24b;
    public static final int index1m;
    public static final int index20d;
    public static final int index0r;
    public static final int index4i;
    public static final int index31b;
    public static final int index11c;
    public static final int index14d;
    public static final int index29a;
    public static final int index16d;
    public static final int index19c;
    public static final int index21c;
    public static final int index1n;
    public static final int index7h;
    public static final int index13d;
    public static final int index36b;
    public static final int index10c;
    public static final int index15c;
    public static final int index1o;
    public static final int index3i;
    public static final int index23b;
    public static final int index5g;
    public static final int index1p;
    public static final int index1q;
    public static final int index10d;
    public static final int index2m;
    public static final int index18b;
    public static final int index11d;
    public static final int index35b;
    public static final int index1r;
    public static final int index6j;
    public static final int index39b;
    public static final int index0s;
    public static final int index27b;
    public static final int index6k;
    public static final int index19d;
    public static final int index41;
    public static final int index15d;
    public static final int index2n;
    public static final int index0t;
    public static final int index2o;
    public static final int index0u;
    public static final int index1s;
    public static final int index5h;
    public static final int index29b;
    public static final int index3j;
    public static final int index38b;
    public static final int index4j;
    public static final int index24c;
    public static final int index9f;
    public static final int index3k;
    public static final int index5i;
    public static final int index17c;
    public static final int index6l;
    public static final int index9g;
    public static final int index1t;
    public static final int index4k;
    public static final int index18c;
    public static final int index5j;
    /**
     * 61 is the largest position held and the last valid position of attrSetY; used on any other
     * array here, it throws ArrayIndexOutOfBoundsException.
     */
    public static final int index61;
    public static final int index1u;
    public static final int index5k;
    public static final int index0v;
    public static final int index33b;
    public static final int index5l;
    public static final int index58;
    public static final int index7i;
    public static final int index4l;
    public static final int index42;
    public static final int index0w;
    public static final int index11e;
    public static final int index10e;
    public static final int index3l;
    public static final int index0x;
    public static final int index9h;
    public static final int index12e;
    public static final int index7j;
    public static final int index0y;
    public static final int index14e;
    public static final int index1v;
    public static final int index23c;
    public static final int index10f;
    /**
     * Each array is public static final, so the reference cannot be reassigned. Its elements can
     * still be written by any class, and every reader sees the same array object.
     */
    public static final int[] attrSetA;
    public static final int[] attrSetB;
    public static final int[] attrSetC;
    public static final int[] attrSetD;
    public static final int[] attrSetE;
    public static final int[] attrSetF;
    public static final int[] attrSetG;
    public static final int[] attrSetH;
    public static final int[] attrSetI;
    public static final int[] attrSetJ;
    public static final int[] attrSetK;
    public static final int[] attrSetL;
    public static final int[] attrSetM;
    public static final int[] attrSetN;
    public static final int[] attrSetO;
    public static final int[] attrSetP;
    public static final int[] attrSetQ;
    public static final int[] attrSetR;
    public static final int[] attrSetS;
    public static final int[] attrSetT;
    public static final int[] attrSetU;
    public static final int[] attrSetV;
    public static final int[] attrSetW;
    public static final int[] attrSetX;
    public static final int[] attrSetY;
    public static final int[] attrSetZ;

    static {
        // Positions are assigned first, then the arrays; this order does not matter, because no
        // array is built from a position. Each field must be assigned exactly once here or
        // compilation fails.
        index7a = 7;
        index37 = 37;
        index1a = 1;
        index4a = 4;
        index7b = 7;
        index0a = 0;
        index22a = 22;
        index18a = 18;
        index14a = 14;
        index40a = 40;
        index32a = 32;
        index7c = 7;
        index0b = 0;
        index13a = 13;
        index0c = 0;
        index0d = 0;
        index7d = 7;
        index1b = 1;
        index1c = 1;
        index20a = 20;
        index13b = 13;
        index3a = 3;
        index1d = 1;
        index9a = 9;
        index4b = 4;
        index0e = 0;
        index6a = 6;
        index4c = 4;
        index25a = 25;
        index2a = 2;
        index1e = 1;
        index12a = 12;
        index11a = 11;
        index0f = 0;
        index7e = 7;
        index6b = 6;
        index2b = 2;
        index5a = 5;
        index0g = 0;
        index10a = 10;
        index33a = 33;
        index1f = 1;
        index5b = 5;
        index3b = 3;
        index8a = 8;
        index4d = 4;
        index12b = 12;
        index1g = 1;
        index2c = 2;
        index10b = 10;
        index0h = 0;
        index38a = 38;
        index6c = 6;
        index24a = 24;
        index5c = 5;
        index12c = 12;
        index22b = 22;
        index28a = 28;
        index8b = 8;
        index14b = 14;
        index47 = 47;
        index2d = 2;
        index6d = 6;
        index55 = 55;
        index50 = 50;
        index19a = 19;
        index54 = 54;
        index0i = 0;
        index22c = 22;
        index27a = 27;
        index0j = 0;
        index5d = 5;
        index0k = 0;
        index1h = 1;
        index3c = 3;
        index15a = 15;
        index1i = 1;
        index2e = 2;
        index0l = 0;
        index4e = 4;
        index2f = 2;
        index56 = 56;
        index32b = 32;
        index7f = 7;
        index6e = 6;
        index13c = 13;
        index34a = 34;
        index30a = 30;
        index17a = 17;
        index2g = 2;
        index4f = 4;
        index19b = 19;
        index26a = 26;
        index30b = 30;
        index0m = 0;
        index35a = 35;
        index20b = 20;
        index43 = 43;
        index1j = 1;
        index45 = 45;
        index3d = 3;
        index9b = 9;
        index0n = 0;
        index25b = 25;
        index0o = 0;
        index34b = 34;
        index36a = 36;
        index4g = 4;
        index3e = 3;
        index2h = 2;
        index8c = 8;
        index7g = 7;
        index2i = 2;
        index12d = 12;
        index5e = 5;
        index8d = 8;
        index8e = 8;
        index14c = 14;
        index51 = 51;
        index59 = 59;
        index17b = 17;
        index2j = 2;
        index15b = 15;
        index1k = 1;
        index0p = 0;
        index9c = 9;
        index31a = 31;
        index2k = 2;
        index8f = 8;
        index6f = 6;
        index57 = 57;
        index11b = 11;
        index23a = 23;
        index48 = 48;
        index3f = 3;
        index39a = 39;
        index49 = 49;
        index6g = 6;
        index26b = 26;
        index4h = 4;
        index16a = 16;
        index60 = 60;
        index2l = 2;
        index28b = 28;
        index8g = 8;
        index5f = 5;
        index46 = 46;
        index9d = 9;
        index21a = 21;
        index3g = 3;
        index6h = 6;
        index44 = 44;
        index0q = 0;
        index8h = 8;
        index1l = 1;
        index6i = 6;
        index8i = 8;
        index20c = 20;
        index21b = 21;
        index16b = 16;
        index16c = 16;
        index9e = 9;
        index3h = 3;
        index40b = 40;
        index24b = 24;
        index1m = 1;
        index20d = 20;
        index0r = 0;
        index4i = 4;
        index31b = 31;
        index11c = 11;
        index14d = 14;
        index29a = 29;
        index16d = 16;
        index19c = 19;
        index21c = 21;
        index1n = 1;
        index7h = 7;
        index13d = 13;
        index36b = 36;
        index10c = 10;
        index15c = 15;
        index1o = 1;
        index3i = 3;
        index23b = 23;
        index5g = 5;
        index1p = 1;
        index1q = 1;
        index10d = 10;
        index2m = 2;
        index18b = 18;
        index11d = 11;
        index35b = 35;
        index1r = 1;
        index6j = 6;
        index39b = 39;
        index0s = 0;
        index27b = 27;
        index6k = 6;
        index19d = 19;
        index41 = 41;
        index15d = 15;
        index2n = 2;
        index0t = 0;
        index2o = 2;
        index0u = 0;
        index1s = 1;
        index5h = 5;
        index29b = 29;
        index3j = 3;
        index38b = 38;
        index4j = 4;
        index24c = 24;
        index9f = 9;
        index3k = 3;
        index5i = 5;
        index17c = 17;
        index6l = 6;
        index9g = 9;
        index1t = 1;
        index4k = 4;
        index18c = 18;
        index5j = 5;
        index61 = 61;
        index1u = 1;
        index5k = 5;
        index0v = 0;
        index33b = 33;
        index5l = 5;
        index58 = 58;
        index7i = 7;
        index4l = 4;
        index42 = 42;
        index0w = 0;
        index11e = 11;
        index10e = 10;
        index3l = 3;
        index0x = 0;
        index9h = 9;
        index12e = 12;
        index7j = 7;
        index0y = 0;
        index14e = 14;
        index1v = 1;
        index23c = 23;
        index10f = 10;
        // Each array lists its ids in strictly ascending order. Ids below 2130706432 (0x7F000000)
        // are all of the form 0x0101xxxx, for example 16842804 is 0x01010034, so they always come
        // before the 0x7F03 ids within an array. attrSetA has two 0x7F03 ids at positions 0 and 1.
        attrSetA = new int[]{2130903592, 2130903593};
        // Seven elements, all 0x7F03 ids, at positions 0 to 6.
        attrSetB = new int[]{2130903117, 2130903127, 2130903129, 2130903479, 2130903660, 2130903704, 2130904496};
        // Thirteen elements at positions 0 to 12: one 0x0101 id at position 0, then twelve 0x7F03
        // ids.
        attrSetC = new int[]{16843840, 2130903125, 2130903136, 2130903137, 2130903138, 2130903139, 2130903140, 2130903142,
                2130903143, 2130903144, 2130903460, 2130904206, 2130904209};
        // Forty-one elements: six 0x0101 ids at positions 0 to 5, then thirty-five 0x7F03 ids. It
        // contains 2130903197, the value of ResourceAttrs.attr_7f03009d.
        attrSetD = new int[]{16842804, 16842904, 16842923, 16843039, 16843087, 16843237, 2130903189, 2130903190,
                2130903191, 2130903192, 2130903194, 2130903195, 2130903196, 2130903198, 2130903199, 2130903200,
                2130903201, 2130903202, 2130903203, 2130903204, 2130903209, 2130903210, 2130903211, 2130903213,
                2130903217, 2130903218, 2130903219, 2130903220, 2130903221, 2130903222, 2130903223, 2130903392,
                2130903470, 2130903482, 2130903486, 2130904178, 2130904206, 2130904209, 2130904214, 2130904398,
                2130904402};
        // Seven elements at positions 0 to 6, all in the 0x7F03 range.
        attrSetE = new int[]{2130903188, 2130903205, 2130903206, 2130903207, 2130904205, 2130904220, 2130904221};
        // Two elements; attrSetG below is a separate one-element array holding only this array's
        // first id, 2130903134, so that id sits at position 0 in both.
        attrSetF = new int[]{2130903134, 2130903135};
        attrSetG = new int[]{2130903134};
        // Two 0x7F03 ids at positions 0 and 1.
        attrSetH = new int[]{2130903516, 2130903600};
        // Three elements; position 2 holds the only 0x7F03 id.
        attrSetI = new int[]{16843017, 16843264, 2130903457};
        attrSetJ = new int[]{16843296};
        // Twenty-one elements at positions 0 to 20, so index20a to index20d hold the largest
        // position that fits it. Six 0x0101 ids come first, including the four consecutive values
        // 16843191 to 16843194 that attrSetM also starts with.
        attrSetK = new int[]{16842964, 16843191, 16843192, 16843193, 16843194, 16843237, 2130903125, 2130903126,
                2130903286, 2130903380, 2130903481, 2130903483, 2130903484, 2130903485, 2130903487, 2130903488,
                2130904178, 2130904206, 2130904209, 2130904312, 2130904313};
        // Nine elements: one 0x0101 id at position 0, followed by eight 0x7F03 ids.
        attrSetL = new int[]{16843277, 2130903342, 2130903343, 2130903344, 2130903345, 2130904168, 2130904516,
                2130904517, 2130904518};
        // Ten elements: four 0x0101 ids, then six 0x7F03 ids, at positions 0 to 9.
        attrSetM = new int[]{16843191, 16843192, 16843193, 16843194, 2130903500, 2130903509, 2130903510, 2130903517,
                2130903518, 2130903522};
        // attrSetN and attrSetO hold the same two ids but are distinct arrays, so a write to an
        // element of one is not seen through the other.
        attrSetN = new int[]{2130903175, 2130904494};
        attrSetO = new int[]{2130903175, 2130904494};
        // The pair 2130904206 and 2130904209 held here also appears, in this order, inside
        // attrSetC, attrSetD, attrSetK and attrSetY.
        attrSetP = new int[]{2130904206, 2130904209};
        // attrSetR is attrSetQ with 16842804 added in front, so the same two ids sit at positions
        // 0 and 1 here but at 1 and 2 in attrSetR.
        attrSetQ = new int[]{16844159, 2130903599};
        attrSetR = new int[]{16842804, 16844159, 2130903599};
        attrSetS = new int[]{2130903141};
        // Ten elements; the one at position 8 is 2130903290, the same value as
        // ResourceAttrs.attr_7f0300fa.
        attrSetT = new int[]{2130903281, 2130903282, 2130903283, 2130903284, 2130903285, 2130903287, 2130903288,
                2130903289, 2130903290, 2130903291};
        // Eight elements: one 0x0101 id, then seven 0x7F03 ids.
        attrSetU = new int[]{16843039, 2130903090, 2130903102, 2130903122, 2130903125, 2130903126, 2130903380, 2130903658};
        // Holds the twenty-six consecutive ids from 2130904328 to 2130904353 except 2130904350,
        // the value of ResourceAttrs.attr_7f03051e. That leaves positions 0 to 24, so index25a and
        // index25b fall past its end.
        attrSetV = new int[]{2130904328, 2130904329, 2130904330, 2130904331, 2130904332, 2130904333, 2130904334, 2130904335,
                2130904336, 2130904337, 2130904338, 2130904339, 2130904340, 2130904341, 2130904342, 2130904343,
                2130904344, 2130904345, 2130904346, 2130904347, 2130904348, 2130904349, 2130904351, 2130904352,
                2130904353};
        // Sixteen elements: twelve 0x0101 ids at positions 0 to 11, then four 0x7F03 ids at
        // positions 12 to 15.
        attrSetW = new int[]{16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107,
                16843108, 16843692, 16844165, 2130903446, 2130903455, 2130904373, 2130904401};
        // One element, so only position 0 fits.
        attrSetX = new int[]{2130904399};
        // Sixty-two elements, the longest array: three 0x0101 ids at positions 0 to 2, then
        // fifty-nine 0x7F03 ids, so every position up to 61 fits.
        attrSetY = new int[]{16842766, 16842906, 16843088, 2130903151, 2130903152, 2130903153, 2130903154, 2130903155,
                2130903156, 2130903157, 2130903158, 2130903159, 2130903160, 2130903161, 2130903292, 2130903293,
                2130903294, 2130903295, 2130903296, 2130903297, 2130903384, 2130903385, 2130903386, 2130903387,
                2130903388, 2130903389, 2130903393, 2130903394, 2130903395, 2130903396, 2130903397, 2130903398,
                2130903399, 2130903466, 2130903467, 2130903468, 2130903469, 2130903473, 2130903474, 2130903475,
                2130903476, 2130903727, 2130903728, 2130903729, 2130903730, 2130903731, 2130903740, 2130903741,
                2130903742, 2130903748, 2130903749, 2130903750, 2130904206, 2130904209, 2130904297, 2130904298,
                2130904299, 2130904300, 2130904301, 2130904320, 2130904321, 2130904322};
        // Three elements; 16842804, which is also first in attrSetD and attrSetR, is at position
        // 0.
        attrSetZ = new int[]{16842804, 2130903390, 2130903391};
    }
}
