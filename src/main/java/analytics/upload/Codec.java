package analytics.upload;

/** One of the report manager's uploaders. */
public final class Codec extends EventQueue {
    private static final Codec INSTANCE = new Codec();

    private Codec() {
    }

    public static Codec getInstance() {
        return INSTANCE;
    }
}
