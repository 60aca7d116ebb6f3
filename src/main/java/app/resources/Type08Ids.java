/*
 * Holds 42 literal int constants named res1 to res42, and the numbers in the names say nothing
 * about the values: res32 holds the smallest, 2131230792, and res35 the largest, 2131231384.
 * Nothing is computed or read here; the class only supplies these numbers.
 */
package app.resources;

/**
 * All 42 values are distinct and lie between 2131230792 and 2131231384. They are compile-time
 * constants, so callers hold copies and must be recompiled when one changes.
 */
public final class Type08Ids {

    /**
     * res1 and res3 are consecutive values, 2131230904 and 2131230905, as are res13 and res16,
     * 2131230920 and 2131230921.
     */
    public static final int res1 = 2131230904;

    public static final int res2 = 2131230797;

    public static final int res3 = 2131230905;

    public static final int res4 = 2131231311;

    public static final int res5 = 2131231378;

    public static final int res6 = 2131231290;

    public static final int res7 = 2131231291;

    /**
     * The eight values 2131231285 to 2131231292 are all taken, spread over res8, res33, res38,
     * res37, res39, res6, res7 and res14 in that order.
     */
    public static final int res8 = 2131231285;

    public static final int res9 = 2131231124;

    public static final int res10 = 2131230804;

    public static final int res11 = 2131230798;

    public static final int res12 = 2131231281;

    public static final int res13 = 2131230920;

    public static final int res14 = 2131231292;

    public static final int res15 = 2131231364;

    public static final int res16 = 2131230921;

    public static final int res17 = 2131231297;

    public static final int res18 = 2131231379;

    /**
     * res19, 2131230793, is one above res32 and one below res31.
     */
    public static final int res19 = 2131230793;

    public static final int res20 = 2131231380;

    public static final int res21 = 2131230965;

    public static final int res22 = 2131230860;

    public static final int res23 = 2131231336;

    public static final int res24 = 2131231316;

    public static final int res25 = 2131231279;

    public static final int res26 = 2131231363;

    public static final int res27 = 2131230820;

    public static final int res28 = 2131231280;

    public static final int res29 = 2131230806;

    public static final int res30 = 2131230800;

    public static final int res31 = 2131230794;

    public static final int res32 = 2131230792;

    public static final int res33 = 2131231286;

    public static final int res34 = 2131230807;

    public static final int res35 = 2131231384;

    public static final int res36 = 2131231008;

    public static final int res37 = 2131231288;

    public static final int res38 = 2131231287;

    public static final int res39 = 2131231289;

    public static final int res40 = 2131230929;

    public static final int res41 = 2131231188;

    public static final int res42 = 2131231337;
}
