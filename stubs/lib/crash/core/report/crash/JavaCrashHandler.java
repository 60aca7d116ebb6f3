// Stand-in: a thin class handing on to the Bugly crash-report library (com.tencent.bugly:crashreport 3.4.4),
// whose Java crash handler it wraps.
package lib.crash.core.report.crash;

import android.content.Context;

import com.tencent.bugly.crashreport.common.strategy.StrategyBean;
import com.tencent.bugly.crashreport.crash.b;

import lib.crash.core.report.common.app.AppInfo;
import lib.crash.core.report.common.info.StrategyManager;

/** Bugly's handler of Java crashes: files them as crash records for upload. */
public final class JavaCrashHandler {
    public final com.tencent.bugly.crashreport.crash.e target;

    public JavaCrashHandler(Context context, b crashCenter, StrategyManager strategyManager, AppInfo appInfo) {
        target = new com.tencent.bugly.crashreport.crash.e(context, crashCenter, strategyManager.target, appInfo.target);
    }

    public void updateSettings(StrategyBean settings) {
        target.a(settings);
    }

    /** Installs the handler as the default uncaught-exception handler. */
    public void start() {
        target.a();
    }
}
