package base.app.common.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;

/** Whether the app runs as a debuggable build (reported with each event). */
public final class ReportFlags {
    private ReportFlags() {
    }

    public static boolean isEnabled(Context context) {
        return context != null && (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }
}
