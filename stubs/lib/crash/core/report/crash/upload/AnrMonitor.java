// Stand-in: a thin class handing on to the Bugly crash-report library (com.tencent.bugly:crashreport 3.4.4),
// whose ANR manager it wraps.
package lib.crash.core.report.crash.upload;

import android.content.Context;

import com.tencent.bugly.crashreport.CrashReport.CrashHandleCallback;
import com.tencent.bugly.crashreport.crash.b;

import lib.crash.core.report.common.app.AppInfo;
import lib.crash.core.report.common.info.StrategyManager;
import lib.crash.core.util.CrashDatabase;
import lib.crash.core.util.TaskExecutor;

/** Watches for the app not responding and files those reports. */
public final class AnrMonitor {
    public final com.tencent.bugly.crashreport.crash.anr.b target;

    private AnrMonitor(com.tencent.bugly.crashreport.crash.anr.b target) {
        this.target = target;
    }

    public static AnrMonitor create(Context context, StrategyManager strategyManager, AppInfo appInfo, TaskExecutor executor,
                                    CrashDatabase database, b crashCenter, CrashHandleCallback callback) {
        return new AnrMonitor(com.tencent.bugly.crashreport.crash.anr.b.a(context, strategyManager.target, appInfo.target,
                executor.target, database.target, crashCenter, callback));
    }

    public boolean isEnabled() {
        return target.a();
    }

    public void setEnabled(boolean enabled) {
        target.a(enabled);
    }

    public void refresh() {
        target.c();
    }
}
