package analytics.upload;

/** One of the report manager's uploaders. */
public final class PrefsHelper extends EventQueue {
    private static final PrefsHelper INSTANCE = new PrefsHelper();

    private PrefsHelper() {
    }

    public static PrefsHelper getInstance() {
        return INSTANCE;
    }
}
