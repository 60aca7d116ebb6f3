/*
 * Installs a process-wide uncaught exception handler that turns crashes into reports, hands them
 * to an upload activity or a recovery service, and then decides whether and when the process dies.
 * install must run once on the main thread: it creates the singleton, and init keeps the previous
 * default handler, installs this one (wrapped or not), and posts report-permission, native-catcher
 * and cache-cleanup work to the main looper. On a crash, uncaughtException calls onCrash, which
 * tracks crash timing in preferences, runs collector interceptors, builds and saves a report, and
 * returns EXIT, CONTINUE or SKIP. handleException reports throwables handed in by the app without
 * killing the process.
 */
package almebex.handler;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcel;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;

import almebex.wrapper.HandlerWrapper;
import almebex.config.CrashConfig;
import SnnbercS.sylaria.CrashReportInfo;
import hera.report.CrashReport;
import hera.util.HeraUtils;

import java.io.File;
import java.lang.reflect.Method;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

import app.feature.scan.core.common.StringLookup;
import bolts.Continuation;
import bolts.Task;
import org.crashrecovery.service.CrashRecoveryService;
import org.crashrecovery.service.CrashUploadActivity;
import org.hera.crash.BaseCollector;
import org.hera.crash.HeraCrashConfig;

public class CrashHandler implements Thread.UncaughtExceptionHandler {

    /**
     * The default handler that existed before init replaced it; onCrash forwards repeated crashes
     * to it unless it is itself a CrashHandler, which keeps this logic from running twice for one
     * crash.
     */
    public Thread.UncaughtExceptionHandler defaultHandler;
    /**
     * Counts crashes in this process that got past the interceptors; onCrash returns EXIT when
     * this reaches 1 on a fast crash.
     */
    public int crashCount = 0;
    public final Context appContext;
    public CrashConfig config;
    public List<BaseCollector> collectors;
    public RecoveryManager recoveryManager;

    /**
     * Set on the main looper during init from preferences; it also decides whether reported files
     * are cleared 30 seconds later.
     */
    public static boolean canReport;
    /**
     * Set before the handler is constructed, so any later install call returns early even if the
     * first one failed partway.
     */
    public static boolean initialized;
    public static CrashHandler instance;

    /**
     * Wall-clock and uptime at init, in whole seconds; both stay -1 until init runs.
     */
    public static long startTimeSeconds = -1;
    public static long startUptimeSeconds = -1;

    public CrashHandler(Context appContext, CrashConfig config) {
        this.appContext = appContext;
        this.config = config;
        this.collectors = config.getCollectors();
    }

    /**
     * Builds the base report, then lets each collector add to it in list order; a collector that
     * throws is skipped so the rest still run. The thread may be null, as for caught throwables.
     */
    public CrashReport createReport(Thread crashThread, Throwable exception) {
        CrashReport report = ReportFactory.create(appContext, exception);

        for (BaseCollector collector : collectors)
            try {
                collector.collect(report, crashThread, exception);
            } catch (Throwable ignored) {}

        return report;
    }

    /**
     * Every collector is asked, even after one has answered EXIT or SKIP, and a collector that
     * throws counts as CONTINUE. For answers CONTINUE and SKIP the result is SKIP; if any answer
     * is EXIT the process is killed before returning.
     */
    public final BaseCollector.InterceptorResult runInterceptors(Thread thread, Throwable exception) {
        boolean needExit = false;
        boolean needSkip = false;
        for (BaseCollector collector : collectors) {
            BaseCollector.InterceptorResult interceptorResult = BaseCollector.InterceptorResult.CONTINUE;
            try {
                interceptorResult = collector.intercept(thread, exception);
            } catch (Throwable ignored) {}
            switch (interceptorResult) {
                case EXIT:
                    needExit = true;
                    break;
                case SKIP:
                    needSkip = true;
                    break;
            }
        }
        if (needExit)
            android.os.Process.killProcess(android.os.Process.myPid());
        return needSkip ? BaseCollector.InterceptorResult.SKIP : BaseCollector.InterceptorResult.CONTINUE;
    }

    // Counts crashes that follow each other quickly
    public void recordCrashInterval(long millisDiff, boolean isFast) {
        // The counter is stored per process name: a fast crash adds one to the stored value and a
        // slow one resets it to 0. Example: stored 3, fast crash stores 4; slow crash stores 0.
        String curProc = HeraUtils.getCurrentProcessName();
        String key = StringLookup.lookup("") + curProc;
        int crashTimes = PrefsHelper.getInt(appContext, key, 0);
        int newValue = 0;
        if (isFast) {
            newValue = crashTimes + 1;
        }
        PrefsHelper.putInt(appContext, key, newValue);

        // An event is recorded only while the counter is at most 10, so a long run of fast crashes
        // stops producing events after the tenth in a row.
        if (newValue <= 10) {
            try {
                Bundle bundle = new Bundle();
                bundle.putString(StringLookup.lookup(""), curProc);
                bundle.putLong(StringLookup.lookup(""), millisDiff);
                CrashEvents.record(67301749, bundle);
            } catch (Throwable ignored) {}
        }
    }

    /**
     * Loads a class by name and invokes a method on it with the context, the native crash
     * directory path and the process name. A missing class is ignored; other failures go to
     * onInternalError, which does nothing.
     */
    public final void initNativeCatcher() {
        try {
            Class<?> catcherClass = Class.forName(StringLookup.lookup(""));
            Method initMethod = catcherClass.getDeclaredMethod(StringLookup.lookup(""), Context.class, String.class, String.class);
            initMethod.invoke(catcherClass, appContext, CacheDirs.getNativeCrashDir(appContext).getAbsolutePath(), HeraUtils.getCurrentProcessName());
        } catch (ClassNotFoundException ignored) {
        } catch (Throwable t) {
            onInternalError(t);
        }
    }

    /**
     * Throwables whose class name starts with the looked-up prefix are reported at once on the
     * calling thread as MATCHED. Others are reported as CAUGHT only when the preference allows it,
     * built on a background thread, followed by a recovery check scheduled 20 seconds later.
     */
    public final void handleException(final Throwable exception) {
        if (exception.getClass().getName().startsWith(StringLookup.lookup(""))) {
            CrashReport report = createReport(Thread.currentThread(), exception);
            startReportActivity(report, HeraUtils.CrashType.MATCHED);
        } else {
            if (PrefsHelper.isCaughtReportEnabled(appContext)) {
                Task.callInBackground(new Callable<Void>() {
                    @Override public Void call() {
                        CrashReport report = createReport(null, exception);
                        startReportActivity(report, HeraUtils.CrashType.CAUGHT);
                        recoveryManager.scheduleCheck(20 * 1000);
                        return null;
                    }
                });
            }
        }
    }

    /**
     * Called once the report has been handed off and saved; each collector's failure is ignored.
     */
    public final void notifyAfterCrash() {
        for (BaseCollector collector : collectors) {
            try {
                collector.afterCrash();
            } catch (Throwable ignored) {}
        }
    }

    /**
     * Writes into a directory named after the report file's name inside the crash directory:
     * optional logcat bytes, then the serialized in-memory store. Any failure, including the cast
     * to InMemoryStore, is swallowed so crash handling continues.
     */
    public final void saveReportFiles(CrashReport report) {
        try {
            String reportId = report.getReportFile().getName();
            File file = new File(CacheDirs.getCrashDir(appContext, true), reportId);

            // Nothing is written when the directory neither exists nor can be created.
            if (file.exists() || file.mkdir()) {
                try {
                    byte[] logcatBytes = report.getMemoryStore().getFile(StringLookup.lookup(""));
                    if (logcatBytes != null)
                        HeraUtils.writeBytes(logcatBytes, new File(file, StringLookup.lookup("")));
                } catch (Throwable ignored) {}
                File reportFile = new File(file, StringLookup.lookup(""));
                HeraUtils.writeBytes(((CrashReport.InMemoryStore)report.getMemoryStore()).toByteArray(), reportFile);
            }
        } catch (Throwable ignored) {}
    }

    /**
     * Timing runs before the interceptors, so even skipped crashes update the stored time and
     * counter. A crash is fast when it comes at most 10 seconds after the stored time: previous
     * 1,000,000 ms, now 1,008,000 gives 8000, fast. With no stored time the default 0 makes the
     * difference the full clock value, so the crash is slow.
     */
    public BaseCollector.InterceptorResult onCrash(Thread thread, Throwable exception) {
        long now = System.currentTimeMillis();
        long lastTime = PrefsHelper.getLong(appContext, StringLookup.lookup(""), 0L);
        PrefsHelper.saveLastCrashTime(appContext, now);
        long timeDiff = (now - lastTime);
        boolean isFastCrash = (timeDiff <= 10 * 1000);
        recordCrashInterval(timeDiff, isFastCrash);

        // Intercept the crash
        BaseCollector.InterceptorResult result = runInterceptors(thread, exception);
        if (result == BaseCollector.InterceptorResult.SKIP) return BaseCollector.InterceptorResult.SKIP;

        // Only crashes that were not skipped are counted.
        ++crashCount;

        // A report is built only for a slow crash with a non-null exception; returning CONTINUE
        // makes uncaughtException wait 3 seconds before killing, giving the activity or service
        // time to start.
        if (exception != null) {
            if (!isFastCrash) {
                CrashReport report = createReport(thread, exception);

                // Hand the report over to the upload activity or the recovery service
                startReportActivity(report, HeraUtils.CrashType.UNCAUGHT);

                // Save the report to files
                saveReportFiles(report);

                // Notify after crash
                notifyAfterCrash();

                return BaseCollector.InterceptorResult.CONTINUE;
            }
        }

        // Exit on fast crash
        if (crashCount == 1) {
            // The first fast crash, or a null exception, in this process exits without a report.
            // Later ones go to the previous handler and return SKIP, so uncaughtException returns
            // without killing and leaves the outcome to that handler.
            return BaseCollector.InterceptorResult.EXIT;
        } else {
            // Pass repeated crashes on to the previous handler
            if (defaultHandler != null) {
                if (!(defaultHandler instanceof CrashHandler)) {
                    defaultHandler.uncaughtException(thread, exception);
                }
            }
            return BaseCollector.InterceptorResult.SKIP;
        }
    }

    /**
     * Starts the upload activity or the recovery service with the crash report.
     */
    public final void startReportActivity(CrashReport report, HeraUtils.CrashType type) {
        // CAUGHT reports always go to the service, never the activity. NEW_TASK is required
        // because the activity is started from the application context.
        if (config.useUploadActivity() && type != HeraUtils.CrashType.CAUGHT) {
            Intent activity = new Intent(appContext, CrashUploadActivity.class);
            activity.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            attachReport(activity, type, report, config);
            try {
                appContext.startActivity(activity);
            } catch (Throwable ignored) {
               // A failed start returns before markReported, so the report is not marked as
               // reported.
               return;
            }
        } else {
            // Start the service
            final Intent service = new Intent(appContext, CrashRecoveryService.class);
            attachReport(service, type, report, config);
            try {
                appContext.startService(service);
            } catch (Throwable ignored) {
                return;
            }
        }

        // Reached only when the start call did not throw; if init has not yet created
        // recoveryManager, the resulting exception is swallowed here.
        try {
            recoveryManager.markReported();

        } catch (Throwable ignored) {}
    }

    public static void attachReport(Intent intent, HeraUtils.CrashType type, CrashReport report, CrashConfig config) {
        CrashReportInfo crashInfo = buildReportInfo(type, report, config);
        // The report travels inside a CrashReportInfo extra built from the config's identity
        // fields.
        intent.putExtra(StringLookup.lookup(""), crashInfo);

        Parcel parcel = Parcel.obtain();
        intent.writeToParcel(parcel, 0);
        parcel.dataSize();
        parcel.recycle();
    }

    public static CrashReportInfo buildReportInfo(HeraUtils.CrashType type, CrashReport report, CrashConfig config) {
        CrashReportInfo crashInfo = new CrashReportInfo();
        crashInfo.appKey = config.getAppKey();
        crashInfo.channel = config.getChannel();
        crashInfo.tag = HeraUtils.buildTag(config.getProductName(), type);
        crashInfo.versionName = config.getVersionName();
        // The version code is stored as text, and the tag combines the product name with the crash
        // type.
        crashInfo.versionCode = String.valueOf(config.getVersionCode());
        crashInfo.hasCollectors = (HeraCrashConfig.hasCollectors(config));
        crashInfo.mappingId = (HeraCrashConfig.getMappingId(config));
        crashInfo.report = report;
        return crashInfo;
    }

    /**
     * Returns silently when called off the main thread or when already initialized.
     */
    public static void install(CrashConfig config) {
        if (Looper.getMainLooper().getThread() != Thread.currentThread()) {
            return;
        }
        if (initialized) {
            return;
        } else {
            initialized = true;
        }
        instance = new CrashHandler(config.getContext(), config);
        instance.init();
    }

    public static void handleError(Throwable throwable) {
        // Depends on install having set instance.
        instance.handleException(throwable);
    }

    /**
     * Wraps whatever default handler is current with the singleton's config. With no default
     * handler it only logs; with no instance or config it logs, and throws AssertionError outside
     * the main process. The log line's prefix depends on whether the handler's class name contains
     * a looked-up substring.
     */
    public static void wrapDefaultHandler() {
        Thread.UncaughtExceptionHandler defaultExceptionHandler =
                Thread.getDefaultUncaughtExceptionHandler();
        if (defaultExceptionHandler == null) {
            Log.w(StringLookup.lookup(""),
                    StringLookup.lookup(""));
            return;
        }
        CrashHandler crashHandler = instance;
        if (crashHandler == null || crashHandler.config == null) {
            Log.w(StringLookup.lookup(""),
                    StringLookup.lookup(""));
            if (!isMainProcess(null)) {
                throw new AssertionError(StringLookup.lookup(""));
            }
            return;
        }
        String name = defaultExceptionHandler.getClass().getName();
        boolean unexplained = name.contains(StringLookup.lookup(""));
        Log.w(StringLookup.lookup(""), (unexplained ? StringLookup.lookup("") : StringLookup.lookup("")) + name);
        Thread.setDefaultUncaughtExceptionHandler(HandlerWrapper.wrapExisting(defaultExceptionHandler, crashHandler.config));
    }

    public static boolean isMainProcess(String processName) {
        // A null name resolves to the current process; an empty result is never the main process.
        if (processName == null) processName = HeraUtils.getCurrentProcessName();
        return !TextUtils.isEmpty(processName) &&
                StringLookup.lookup("").equals(processName);
    }

    public static void installIfNeeded(CrashConfig config) {
        // Returns without installing when the config's process name matches the main process name;
        // otherwise installs.
        if (isMainProcess(config.getProcessName())) return;
        install(config);
    }

    public static void onInternalError(Throwable t) {
        // Internal errors are ignored.
    }

    public final void init() {
        startTimeSeconds = System.currentTimeMillis() / 1000;
        startUptimeSeconds = SystemClock.uptimeMillis() / 1000;

        // Record the default one.
        defaultHandler = Thread.getDefaultUncaughtExceptionHandler();

        // Install the wrapper as default.
        Thread.setDefaultUncaughtExceptionHandler(
                config.shouldWrapHandler() ?
                        HandlerWrapper.wrap(this, config.getWrapperConfig()) :
                        this);

        // Created after this handler is installed; a crash in between reaches startReportActivity
        // with it still null.
        recoveryManager = new RecoveryManager(appContext, config);

        // Runs after the current main-thread work. If reporting is allowed for this version the
        // report time is saved, otherwise a recovery check is scheduled in 5 seconds. The native
        // catcher starts on a background thread; the cache is cleared after 30 seconds, and
        // reported files only when canReport is true.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override public void run() {
                int versionCode = config.getVersionCode();
                canReport = PrefsHelper.checkCanReport(appContext, config.getVersionName(), versionCode);
                if (canReport) {
                    PrefsHelper.saveLastReportTime(appContext, System.currentTimeMillis());
                } else {
                    recoveryManager.scheduleCheck(5000);
                }

                Task.callInBackground(new Callable<Void>() {
                    @Override public Void call() {
                        CrashHandler.instance.initNativeCatcher();
                        return null;
                    }
                });

                // Delay to clear cache
                Task.delay(TimeUnit.SECONDS.toMillis(30)).continueWith(
                        new Continuation<Void, Void>() {
                            @Override
                            public Void then(Task<Void> task) {
                                try {
                                    CacheDirs.clearCache(appContext);
                                    if (canReport)
                                        CacheDirs.clearReported(appContext);
                                } catch (Throwable ignored) {
                                }
                                return null;
                            }
                        });
            }
        });
    }

    @Override
    public void uncaughtException(Thread thread, Throwable exception) {
        Log.e(StringLookup.lookup(""), StringLookup.lookup(""));
        Log.e(StringLookup.lookup(""), thread != null ? StringLookup.lookup("") + thread.getId()
                : StringLookup.lookup(""), exception);

        // Request default
        BaseCollector.InterceptorResult result = BaseCollector.InterceptorResult.EXIT;

        // Call the implementation
        try {
            result = onCrash(thread, exception);
        } catch (Throwable e) {
            if (config.isStatEnabled()) {
                try {
                    Bundle bundle = new Bundle();
                    bundle.putString(StringLookup.lookup(""), StringLookup.lookup(""));
                    bundle.putString(StringLookup.lookup(""), HeraUtils.getCurrentProcessName());
                    bundle.putString(StringLookup.lookup(""), e.getClass().getName());
                    CrashEvents.record(67247477, bundle);
                } catch (Throwable ignored) {}
            }
        }

        Log.e(StringLookup.lookup(""), StringLookup.lookup(""));

        // Handle the crash result
        switch (result) {
            case EXIT:
                break;
            case CONTINUE:
                try {
                    Thread.sleep(3000);
                } catch (Throwable ignored) {}
                break;
            case SKIP:
                return;
        }

        android.os.Process.killProcess(android.os.Process.myPid());
    }
}
