package analytics.upload;

/** One of the report manager's uploaders. */
public final class ReportTimer extends EventQueue {
    private static final ReportTimer INSTANCE = new ReportTimer();

    private ReportTimer() {
    }

    public static ReportTimer getInstance() {
        return INSTANCE;
    }
}
