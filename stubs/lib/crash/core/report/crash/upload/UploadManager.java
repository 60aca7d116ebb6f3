// Stand-in: a thin class handing on to the Bugly crash-report library (com.tencent.bugly:crashreport 3.4.4),
// whose ANR manager it wraps.
package lib.crash.core.report.crash.upload;

import android.content.Context;

import com.tencent.bugly.crashreport.crash.b;

import lib.crash.core.report.common.app.AppInfo;
import lib.crash.core.report.common.info.InfoManager;
import lib.crash.core.strategy.StrategyManager;
import lib.crash.core.util.ItemParser24;
import lib.crash.core.util.TaskExecutor;

/** Watches for the app not responding and files those reports. */
public final class UploadManager {
    public final com.tencent.bugly.crashreport.crash.anr.b target;

    private UploadManager(com.tencent.bugly.crashreport.crash.anr.b target) {
        this.target = target;
    }

    public static UploadManager create(Context context, InfoManager infoManager, AppInfo appInfo, TaskExecutor executor,
                                       ItemParser24 database, b crashCenter, StrategyManager callback) {
        return new UploadManager(com.tencent.bugly.crashreport.crash.anr.b.a(context, infoManager.target, appInfo.target,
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
