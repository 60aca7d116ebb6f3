package app.resources;

/**
 * Three close values, plus one far lower one, 2131755015, under RootStub.
 */
public final class ItemParser17 {

    public static final int res1 = 2131755501;

    public static final int res2 = 2131755488;

    public static final int res3 = 2131755500;

    public static final int RootStub = 2131755015;
}
