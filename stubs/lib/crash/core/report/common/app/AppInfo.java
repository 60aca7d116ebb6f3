// Stand-in: a thin class handing on to the Bugly crash-report library (com.tencent.bugly:crashreport 3.4.4),
// whose app-info class it wraps.
package lib.crash.core.report.common.app;

import android.content.Context;

/** The crash reporter's facts about the app and its process. */
public final class AppInfo {
    public final com.tencent.bugly.crashreport.common.info.a target;
    public final String processName;

    private AppInfo(com.tencent.bugly.crashreport.common.info.a target) {
        this.target = target;
        this.processName = target.d;
    }

    public static AppInfo getInstance(Context context) {
        return new AppInfo(com.tencent.bugly.crashreport.common.info.a.a(context));
    }

    /** The app info made by the last getInstance. */
    public static AppInfo current() {
        return new AppInfo(com.tencent.bugly.crashreport.common.info.a.b());
    }
}
