package app.resources2;

/**
 * Resource ids of type 0x09.
 */
public final class ResourceIntegers {
    /**
     * Type byte 0x09: 2131296285 is 0x7f09001d, entry 0x1d (29).
     */
    public static final int integer_7f09001d;
    public static final int integer_7f090003;

    static {
        integer_7f09001d = 2131296285;
        integer_7f090003 = 2131296259;
    }
}
