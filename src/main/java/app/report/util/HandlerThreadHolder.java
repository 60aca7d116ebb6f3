/*
 * Owns one process-wide background thread with a Handler on its looper, and the provider that
 * ConfigLoader stores from a task run on that thread. create builds the single instance under a
 * lock. get only reads the instance, so it returns null until create has run.
 */
package app.report.util;

import android.os.Handler;
import android.os.HandlerThread;

import app.remoteconfig.ConfigProvider;

/** The remote config's thread and, once loaded, its provider; null until {@link ReportSetup} made it. */
public final class HandlerThreadHolder {
    private static volatile HandlerThreadHolder instance;

    private final Handler handler;
    private volatile ConfigProvider configProvider;

    private HandlerThreadHolder() {
        HandlerThread thread = new HandlerThread("remote-config");
        // The thread must be started before getLooper, which otherwise has no looper to return.
        thread.start();
        handler = new Handler(thread.getLooper());
    }

    public static HandlerThreadHolder get() {
        return instance;
    }

    static synchronized HandlerThreadHolder create() {
        if (instance == null) {
            instance = new HandlerThreadHolder();
        }
        return instance;
    }

    public ConfigProvider getConfigProvider() {
        return configProvider;
    }

    void setConfigProvider(ConfigProvider provider) {
        configProvider = provider;
    }

    void post(Runnable task) {
        handler.post(task);
    }
}
