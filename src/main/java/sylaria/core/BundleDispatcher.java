package sylaria.core;

import android.os.Bundle;

import core.stats.info.report.EventLogger;

/** Sends a flags bundle, with what the report manager's listeners add, to the analytics logger. */
public class BundleDispatcher {
    /** This app's id of a flags report. */
    public static final int FLAGS_EVENT = 1;

    public void dispatchFlags(Bundle flags) {
        Bundle params = ReportManager.getInstance().collectBundles();
        params.putAll(flags);
        EventLogger.getAnalytics().logEventBundle(FLAGS_EVENT, params);
    }
}
