package base.report.common.util;

import java.io.File;

import analytics.upload.CacheSender;
import analytics.upload.ReportTimer;
import app.core.context.AppContextHolder;
import core.stats.info.report.EventLogger;

/** Work the main process does once the report manager is up. */
public final class StartupTasks {
    private StartupTasks() {
    }

    /** Makes the reports folder. */
    public static void prepareStorage() {
        new File(AppContextHolder.getContext().getFilesDir(), "reports").mkdirs();
    }

    public static void prepareNetwork() {
        CacheSender.getInstance();
    }

    public static void prepareAnalytics() {
        EventLogger.getAnalytics();
    }

    public static void prepareTimers() {
        ReportTimer.getInstance();
    }
}
