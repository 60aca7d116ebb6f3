/*
 * Holds a process-wide auto-request flag and uses it to schedule a delayed network refresh. The
 * flag starts as a static default and can be overridden from the application's manifest meta-data.
 * onStart and requestAfterDelay act only in the main process, meaning the process name equals the
 * package name ignoring case, and only when readAutoRequestPermission returns true. In that case
 * NetworkMonitor.refresh(true) runs on the UI thread one second later. The meta-data is consulted
 * until one package lookup succeeds; after that the cached static value is returned.
 */
package app.config.core;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import bolts.Continuation;
import bolts.Task;

import app.common.core.AppContextHolder;
import app.common.core.process.ProcessNameResolver;
import app.common.monitor.NetworkMonitor;

public class SdkConfig {
    /**
     * 是否已读取 Meta-data
     */
    public static boolean metaDataRead = false;
    /**
     * If set before the first read, a manifest value still overrides it; once metaDataRead is
     * true, the value set here is final.
     */
    public static boolean autoRequestPermission = true;

    public static void setAutoRequestPermission(boolean should) {
        autoRequestPermission = should;
    }

    public static void requestAfterDelay(String activityName) {
        final String processName = ProcessNameResolver.getProcessName();
        final String pkName = AppContextHolder.getContext().getPackageName();
        // Secondary processes, whose names differ from the package name, never schedule the
        // refresh.
        if ((processName.equalsIgnoreCase(pkName))
                && readAutoRequestPermission()) {
            // The one-second delay is followed by a continuation on UI_THREAD_EXECUTOR, so the
            // refresh runs on the main thread.
            Task.delay(1000)
                    .continueWith(new Continuation<Void, Object>() {

                        @Override
                        public Object then(Task<Void> task) {
                            NetworkMonitor.refresh(true);
                            return null;
                        }
                    }, Task.UI_THREAD_EXECUTOR);
        }
    }

    public static void onStart(boolean enforceInitAdId, boolean disableUpgradeAutoAll, String method) {
        requestAfterDelay(null);
    }

    public static final boolean readAutoRequestPermission() {
        if (!metaDataRead) {
            try {
                final Context context = AppContextHolder.getContext();
                PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_META_DATA);
                if (info != null
                        && info.applicationInfo.metaData != null) {
                    // The current flag is the default, so a missing key keeps whatever
                    // setAutoRequestPermission stored.
                    final boolean autoGet = info.applicationInfo.metaData.getBoolean("Adjust.AutoRequestPermission", SdkConfig.autoRequestPermission);
                    if (autoGet != SdkConfig.autoRequestPermission) {
                        SdkConfig.autoRequestPermission = autoGet;
                    }
                }
                metaDataRead =true;
            } catch (PackageManager.NameNotFoundException ignore) {
            }
        }
        return SdkConfig.autoRequestPermission;
    }
}
