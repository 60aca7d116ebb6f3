// Stand-in: a thin class handing on to the Bugly crash-report library (com.tencent.bugly:crashreport 3.4.4).
package lib.crash.core.report.common.app;

import android.content.Context;

/** The name of the process this code runs in. */
public final class ProcessUtil {
    private ProcessUtil() {
    }

    public static String getProcessName(Context context) {
        return com.tencent.bugly.crashreport.common.info.AppInfo.a(context);
    }
}
