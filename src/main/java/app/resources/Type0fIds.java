/*
 * Twelve int constants: ten fill the run 2131689480 to 2131689489 without a gap and in no name
 * order, while res1 sits above it at 2131689493 and res11 below at 2131689473.
 */
package app.resources;

public final class Type0fIds {

    public static final int res1 = 2131689493;

    public static final int res2 = 2131689482;

    public static final int res3 = 2131689485;

    public static final int res4 = 2131689483;

    public static final int res5 = 2131689480;

    public static final int res6 = 2131689489;

    public static final int res7 = 2131689488;

    public static final int res8 = 2131689486;

    public static final int res9 = 2131689484;

    public static final int res10 = 2131689481;

    public static final int res11 = 2131689473;

    public static final int res12 = 2131689487;
}
