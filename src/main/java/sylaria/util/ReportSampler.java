package sylaria.util;

import android.content.Context;

import core.stats.info.report.EventLogger;
import core.stats.info.report.ReportData;

/** Logs a state change of the app once the report manager has its config. */
public final class ReportSampler {
    private ReportSampler() {
    }

    public static void reportEvent(Context context, ReportData config, String name) {
        if (context == null || config == null) {
            return;
        }
        EventLogger.getAnalytics().logNamedEvent(name);
    }
}
