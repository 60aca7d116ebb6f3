/*
 * Builds one process-wide crash-reporting object that joins a crash center with a Java crash
 * handler, a native handler and an ANR monitor, then forwards enable, disable, settings and upload
 * requests to them. The constructor builds these parts in dependency order and hands each one the
 * same strategy manager and app info. Static fields hold shared limits and mode values. The
 * instance field holds the object that getInstance creates and peekInstance reads. A delayed task
 * uploads stored crashes while holding a file lock.
 */
package lib.crash.core.report.crash;

import android.content.Context;

import com.tencent.bugly.crashreport.CrashReport.CrashHandleCallback;
import com.tencent.bugly.crashreport.common.strategy.StrategyBean;
import com.tencent.bugly.crashreport.crash.CrashDetailBean;
import com.tencent.bugly.crashreport.crash.b;
import com.tencent.bugly.crashreport.crash.jni.NativeCrashHandler;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import lib.crash.core.report.common.app.AppInfo;
import lib.crash.core.report.common.app.ProcessUtil;
import lib.crash.core.report.common.info.StrategyManager;
import lib.crash.core.report.crash.upload.AnrMonitor;
import lib.crash.core.util.CommonUtils;
import lib.crash.core.util.CrashHandlerCallback;
import lib.crash.core.util.CrashDatabase;
import lib.crash.core.util.ReportUploader;
import lib.crash.core.util.SdkLog;
import lib.crash.core.util.TaskExecutor;

public final class CrashManager {
    public static CrashManager instance;
    public static String processName;

    public static String appChannel;

    public static boolean uploadEnabled = true;

    public static boolean initialized = false;

    /* seven days in milliseconds */
    public static long crashExpiryMillis = 604800000L;

    public final AnrMonitor anrMonitor;

    public final b crashCenter;
    public final NativeCrashHandler nativeHandler;

    public final JavaCrashHandler javaCrashHandler;

    /* bit mask read by the isFlag*Set methods */
    public int stateFlags = 31;

    public final Context context;
    public StrategyManager strategyManager;

    /**
     * The constructor overwrites this on every run, and instances made through getInstance always
     * set it to 1004.
     */
    public static int crashType = 0;

    public static int maxDumpBytes = 20480;
    public static int maxLogBytes = 20480;

    public static int retryLimit = 2;

    /**
     * The context is reduced to the application context first, so every part built below shares
     * that one context rather than the caller's.
     */
    public CrashManager(int i, Context context, TaskExecutor executor, boolean enableANRCrashMonitor, CrashHandleCallback callback, CrashHandlerCallback crashHandler, String so) {
        crashType = i;
        this.context = CommonUtils.getAppContext(context);
        this.strategyManager = StrategyManager.getInstance();
        ReportUploader p = ReportUploader.getInstance();
        CrashDatabase s = CrashDatabase.getInstance();
        // The crash center is built before both handlers because each of them takes it as an
        // argument.
        this.crashCenter = new b(i, this.context, p.target, s.target, this.strategyManager.target, callback, crashHandler);
        AppInfo x = AppInfo.getInstance(this.context);
        this.javaCrashHandler = new JavaCrashHandler(this.context, this.crashCenter, this.strategyManager, x);
        this.nativeHandler = NativeCrashHandler.getInstance(this.context, x.target, this.crashCenter, this.strategyManager.target, executor.target, enableANRCrashMonitor, so);
        // The native handler must exist before it is stored on the app info. The ANR monitor is
        // created last and receives that same app info.
        x.target.D = this.nativeHandler;
        // The monitor gets the same CrashDatabase singleton that the crash center was built with.
        this.anrMonitor = AnrMonitor.create(this.context, this.strategyManager, x, executor, s, this.crashCenter, callback);
    }

    /* the crash type, handler callback and library name passed in are not used */
    public static synchronized CrashManager getInstance(int i, Context context, boolean z, CrashHandleCallback callback, CrashHandlerCallback crashHandler, String str) {
        // The static synchronized method and the inner block both lock CrashManager.class, so two
        // threads can never build two instances.
        CrashManager result;
        synchronized (CrashManager.class) {
            if (instance == null) {
                // Only the first call builds the instance, and it uses its own context and
                // callback. Every later call returns that instance and ignores its arguments.
                instance = new CrashManager(1004, context, TaskExecutor.getInstance(), z, callback, null, null);
            }
            result = instance;
        }
        return result;
    }

    /**
     * Unlike getInstance, this never creates anything and returns null until getInstance has run
     * once.
     */
    public static synchronized CrashManager peekInstance() {
        CrashManager result;
        synchronized (CrashManager.class) {
            result = instance;
        }
        return result;
    }

    public final void setCrashSource(CrashDetailBean source) {
        this.crashCenter.e(source);
    }

    /**
     * Returns the ANR monitor's enabled state, which disableCrashHandler and enableCrashHandler
     * switch.
     */
    public final boolean isUploadEnabled() {
        return this.anrMonitor.isEnabled();
    }

    public final void enableNativeHandler() {
        this.nativeHandler.setUserOpened(true);
    }

    public final void disableNativeHandler() {
        this.nativeHandler.setUserOpened(false);
    }

    /**
     * The new settings reach the Java crash handler and the native handler before the ANR monitor
     * refreshes.
     */
    public final void updateSettings(StrategyBean enhancedCrashReport) {
        this.javaCrashHandler.updateSettings(enhancedCrashReport);
        this.nativeHandler.onStrategyChanged(enhancedCrashReport);
        this.anrMonitor.refresh();
    }

    public final void uploadLocalCrashes() {
        this.javaCrashHandler.start();
    }

    public final boolean isFlag1Set() {
        return (stateFlags & 1) > 0;
    }

    public final boolean isFlag2Set() {
        return (stateFlags & 2) > 0;
    }

    public final boolean isFlag4Set() {
        return (stateFlags & 4) > 0;
    }

    public final boolean isFlag8Set() {
        return (stateFlags & 8) > 0;
    }

    public final boolean isFlag16Set() {
        return (stateFlags & 0x10) > 0;
    }

    /**
     * The whole mask is replaced, not merged. The default 31 is 1+2+4+8+16, so every isFlag check
     * passes. A value of 5 passes only isFlag1Set and isFlag4Set.
     */
    public final void setStateFlags(int newFlags) {
        stateFlags = newFlags;
    }

    public final void disableCrashHandler() {
        this.anrMonitor.setEnabled(false);
    }

    public final void enableCrashHandler() {
        this.anrMonitor.setEnabled(true);
    }

    public final void cleanNativeCache() {
        this.nativeHandler.checkUploadRecordCrash();
    }

    /* only acts when the recorded process name matches the current process */
    public final void notifyNativeIfCurrentProcess() {
        if (AppInfo.current().processName.equals(ProcessUtil.getProcessName(this.context))) {
            this.nativeHandler.removeEmptyNativeRecordFiles();
        }
    }

    public final void setReportFlag(boolean flag) {
    }

    public final void resetNativeHandler() {
        this.nativeHandler.enableCatchAnrTrace();
    }

    public final void uploadLocalCrashesDelayed(long delay) {
        final CrashManager manager = this;
        // The thread is never started here. The executor receives it as the task to run after the
        // delay.
        Thread task = new Thread() {
            @Override
            public final void run() {
                // If the lock cannot be taken, the run ends at once and nothing is uploaded this
                // time.
                if (!CommonUtils.lockFile(manager.context, "local_crash_lock",
                        10000L)) {
                    SdkLog.log("Failed to lock file for uploading local crash.");
                    return;
                }
                // The no-argument lookup returns the already registered handler, or null if none
                // was created, so the null check is required.
                NativeCrashHandler registered = NativeCrashHandler.getInstance();
                if (registered != null) {
                    registered.checkUploadRecordCrash();
                }
                List crashList = manager.crashCenter.a();
                if (crashList != null && crashList.size() > 0) {
                    SdkLog.log("Size of crash list: %s", crashList.size());
                    int size = crashList.size();
                    List toUpload = crashList;
                    // keep only the last 20 entries after sorting
                    if (size > 20L) {
                        toUpload = new ArrayList();
                        Collections.sort(crashList);
                        // The loop walks down from the end of the sorted list. With 25 entries it
                        // copies indexes 24, 23 and so on down to 5, giving 20 items in descending
                        // sort order.
                        for (int i = 0; i < 20L; i++) {
                            toUpload.add(crashList.get((size - 1) - i));
                        }
                    }
                    // Lists of 20 or fewer entries are passed unchanged and unsorted.
                    manager.crashCenter.a(toUpload, 0L, false, false, false);
                } else {
                    SdkLog.log("no crash need to be uploaded at this start");
                }
                // The lock is released on both the upload branch and the empty-list branch, so the
                // next scheduled run can take it.
                CommonUtils.unlockFile(manager.context, "local_crash_lock");
            }
        };
        // The shared TaskExecutor singleton runs the task after the delay instead of the calling
        // thread.
        TaskExecutor.getInstance().schedule(task, delay);
    }
}
