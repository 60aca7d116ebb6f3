package app.resources;

/**
 * Three close values, plus one far lower one, 2131755015, under res4.
 */
public final class Type10Ids {

    public static final int res1 = 2131755501;

    public static final int res2 = 2131755488;

    public static final int res3 = 2131755500;

    public static final int res4 = 2131755015;
}
