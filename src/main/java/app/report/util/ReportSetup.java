package app.report.util;

import android.app.Application;

/** Starts the remote config's thread. */
public final class ReportSetup {
    private ReportSetup() {
    }

    public static void setup(Application application) {
        HandlerThreadHolder.create();
    }
}
