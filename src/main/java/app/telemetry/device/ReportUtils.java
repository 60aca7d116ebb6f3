package app.telemetry.device;

import android.util.Log;

/** The device report service: takes its user from the reporter set at start-up and starts once for it. */
public final class ReportUtils {
    private static final String TAG = "ReportUtils";

    private static volatile ReceiverInfoReporter reporter;
    private static volatile String userId;

    private ReportUtils() {
    }

    /** A new reporter: the service has yet to start for it. */
    public static synchronized void setReporter(ReceiverInfoReporter receiverInfoReporter) {
        reporter = receiverInfoReporter;
        userId = null;
    }

    /** Starts reporting for the reporter's user; without a reporter there is no one to report for. */
    public static synchronized void startService() {
        if (userId != null || reporter == null) {
            return;
        }
        userId = reporter.getUserId();
        Log.i(TAG, "report service started for " + userId + " / " + reporter.getUserId2());
    }
}
