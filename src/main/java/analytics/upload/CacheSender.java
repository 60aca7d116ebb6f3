package analytics.upload;

/** One of the report manager's uploaders. */
public final class CacheSender extends EventQueue {
    private static final CacheSender INSTANCE = new CacheSender();

    private CacheSender() {
    }

    public static CacheSender getInstance() {
        return INSTANCE;
    }
}
