package analytics.upload;

/** One of the report manager's uploaders. */
public final class RootStub extends EventQueue {
    private static final RootStub INSTANCE = new RootStub();

    private RootStub() {
    }

    public static RootStub getInstance() {
        return INSTANCE;
    }
}
