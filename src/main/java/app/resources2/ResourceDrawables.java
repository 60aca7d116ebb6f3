package app.resources2;

/**
 * Resource ids of type 0x07.
 */
public final class ResourceDrawables {
    /**
     * Type byte 0x07: 2131165531 is 0x7f07015b, which is entry 0x15b (347) above the base
     * 0x7f070000 (2131165184).
     */
    public static final int drawable_7f07015b;
    public static final int drawable_7f070163;
    public static final int drawable_7f07015c;
    public static final int drawable_7f070150;
    public static final int drawable_7f07015e;
    public static final int drawable_7f070152;
    public static final int drawable_7f0700b9;

    static {
        drawable_7f07015b = 2131165531;
        drawable_7f070163 = 2131165539;
        drawable_7f07015c = 2131165532;
        drawable_7f070150 = 2131165520;
        drawable_7f07015e = 2131165534;
        drawable_7f070152 = 2131165522;
        drawable_7f0700b9 = 2131165369;
    }
}
