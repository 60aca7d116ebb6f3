package lib.crash.core.report.crash;

import android.content.Context;

import com.tencent.bugly.crashreport.crash.b;
import com.tencent.bugly.crashreport.crash.jni.NativeCrashHandler;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import lib.crash.core.report.common.app.AppInfo;
import lib.crash.core.report.common.app.ProcessUtil;
import lib.crash.core.report.common.info.InfoManager;
import lib.crash.core.report.common.info.ReportSettings;
import lib.crash.core.report.crash.upload.UploadManager;
import lib.crash.core.strategy.StrategyManager;
import lib.crash.core.util.CommonUtils;
import lib.crash.core.util.CrashHandlerCallback;
import lib.crash.core.util.ItemParser18;
import lib.crash.core.util.ItemParser24;
import lib.crash.core.util.ItemParser25;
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

    public final UploadManager uploadManager;

    public final b crashCenter;
    public final NativeCrashHandler nativeHandler;

    public final Codec localCrashUploader;

    /* bit mask read by the isFlag*Set methods */
    public int stateFlags = 31;

    public final Context context;
    public InfoManager infoManager;

    public static int crashType = 0;

    /**
     * 20480 bytes is 20 KiB.
     */
    public static int maxDumpBytes = 20480;
    public static int maxLogBytes = 20480;

    public static int retryLimit = 2;

    public CrashManager(int i, Context context, TaskExecutor executor, boolean enableANRCrashMonitor, StrategyManager strategy, CrashHandlerCallback crashHandler, String so) {
        // The crash type is static, so each construction overwrites it for the whole process.
        crashType = i;
        this.context = CommonUtils.getAppContext(context);
        this.infoManager = InfoManager.getInstance();
        ItemParser25 p = ItemParser25.getInstance();
        ItemParser24 s = ItemParser24.getInstance();
        this.crashCenter = new b(i, this.context, p.target, s.target, this.infoManager.target, strategy, crashHandler);
        AppInfo x = AppInfo.getInstance(this.context);
        this.localCrashUploader = new Codec(this.context, this.crashCenter, this.infoManager, x);
        this.nativeHandler = NativeCrashHandler.getInstance(this.context, x.target, this.crashCenter, this.infoManager.target, executor.target, enableANRCrashMonitor, so);
        // The native handler must exist before it is stored on the app info. The upload manager is
        // created last and receives that same app info.
        x.target.D = this.nativeHandler;
        this.uploadManager = UploadManager.create(this.context, this.infoManager, x, executor, s, this.crashCenter, strategy);
    }

    /* the crash type, handler callback and library name passed in are not used */
    public static synchronized CrashManager getInstance(int i, Context context, boolean z, StrategyManager strategy, CrashHandlerCallback crashHandler, String str) {
        CrashManager result;
        synchronized (CrashManager.class) {
            if (instance == null) {
                // Only the first call builds the instance, and it uses its own context and
                // strategy. Every later call returns that instance and ignores its arguments.
                instance = new CrashManager(1004, context, TaskExecutor.getInstance(), z, strategy, null, null);
            }
            result = instance;
        }
        return result;
    }

    public static Context getContext(CrashManager manager) {
        return manager.context;
    }

    public static synchronized CrashManager peekInstance() {
        CrashManager result;
        synchronized (CrashManager.class) {
            result = instance;
        }
        return result;
    }

    public final void setCrashSource(CrashSource source) {
        this.crashCenter.e(source);
    }

    public final boolean isUploadEnabled() {
        return this.uploadManager.isEnabled();
    }

    public final void enableNativeHandler() {
        this.nativeHandler.setUserOpened(true);
    }

    public final void disableNativeHandler() {
        this.nativeHandler.setUserOpened(false);
    }

    /**
     * The new settings reach the local uploader and the native handler before the upload manager
     * refreshes.
     */
    public final void updateSettings(ReportSettings enhancedCrashReport) {
        this.localCrashUploader.updateSettings(enhancedCrashReport);
        this.nativeHandler.onStrategyChanged(enhancedCrashReport);
        this.uploadManager.refresh();
    }

    public final void uploadLocalCrashes() {
        this.localCrashUploader.start();
    }

    public final boolean isFlag1Set() {
        // The default mask of 31 sets bits 1, 2, 4, 8 and 16, so every isFlag check returns true
        // until setStateFlags changes it.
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

    public final void setStateFlags(int newFlags) {
        // This replaces the whole mask rather than merging bits into it.
        stateFlags = newFlags;
    }

    public final void disableCrashHandler() {
        this.uploadManager.setEnabled(false);
    }

    public final void enableCrashHandler() {
        this.uploadManager.setEnabled(true);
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
        Thread task = new Thread() {
            @Override
            public final void run() {
                // The lock waits up to 10000 ms. If it is not obtained, nothing is uploaded on
                // this run, so two runs never process the same stored crashes at once.
                if (!CommonUtils.lockFile(CrashManager.getContext(manager), "local_crash_lock",
                        10000L)) {
                    SdkLog.log("Failed to lock file for uploading local crash.");
                    return;
                }
                ItemParser18.getInstance().prepare();
                List crashList = manager.crashCenter.a();
                if (crashList != null && crashList.size() > 0) {
                    SdkLog.log("Size of crash list: %s", crashList.size());
                    int size = crashList.size();
                    List toUpload = crashList;
                    // keep only the last 20 entries after sorting
                    if (size > 20L) {
                        toUpload = new ArrayList();
                        Collections.sort(crashList);
                        for (int i = 0; i < 20L; i++) {
                            toUpload.add(crashList.get((size - 1) - i));
                        }
                    }
                    manager.crashCenter.a(toUpload, 0L, false, false, false);
                } else {
                    SdkLog.log("no crash need to be uploaded at this start");
                }
                // Reached on both branches, so the lock is released whether or not anything was
                // uploaded.
                CommonUtils.unlockFile(CrashManager.getContext(manager), "local_crash_lock");
            }
        };
        TaskExecutor.getInstance().schedule(task, delay);
    }
}
