/*
 * Holds 39 distinct int constants, each a literal, so javac inlines every value into the classes
 * that read it, and those classes keep the old number until recompiled. They are declared in name
 * order, res1 to res39, which is not the order of their values: res1 is 2130903088, but res2 is
 * lower at 2130903063.
 */
package app.resources;

/**
 * Every value here also occurs in StyleableAttrs.attrArray10. An entry changed in one place needs
 * the same change in the other to keep the two agreeing.
 */
public final class Type03Ids {

    public static final int res1 = 2130903088;

    public static final int res2 = 2130903063;

    public static final int res3 = 2130903094;

    public static final int res4 = 2130904169;

    /**
     * res5, 2130904469, is the largest value here; res15 is one below it at 2130904468.
     */
    public static final int res5 = 2130904469;

    public static final int res6 = 2130903607;

    /**
     * res6 and res7 are adjacent values, 2130903607 and 2130903608.
     */
    public static final int res7 = 2130903608;

    public static final int res8 = 2130903251;

    public static final int res9 = 2130903230;

    public static final int res10 = 2130903066;

    public static final int res11 = 2130903064;

    public static final int res12 = 2130903235;

    public static final int res13 = 2130903095;

    public static final int res14 = 2130903725;

    public static final int res15 = 2130904468;

    public static final int res16 = 2130903096;

    public static final int res17 = 2130904167;

    public static final int res18 = 2130903059;

    public static final int res19 = 2130903173;

    public static final int res20 = 2130903087;

    public static final int res21 = 2130904202;

    /**
     * res22 and res21 run backwards: 2130904201 and 2130904202.
     */
    public static final int res22 = 2130904201;

    public static final int res23 = 2130903233;

    public static final int res24 = 2130904397;

    public static final int res25 = 2130903084;

    public static final int res26 = 2130903234;

    public static final int res27 = 2130903068;

    public static final int res28 = 2130903065;

    public static final int res29 = 2130903061;

    /**
     * res30, 2130903058, is the smallest value here.
     */
    public static final int res30 = 2130903058;

    public static final int res31 = 2130903354;

    public static final int res32 = 2130903080;

    public static final int res33 = 2130903186;

    public static final int res34 = 2130903379;

    public static final int res35 = 2130903374;

    public static final int res36 = 2130903492;

    public static final int res37 = 2130903109;

    public static final int res38 = 2130903232;

    public static final int res39 = 2130904230;
}
