// Stand-in: a thin class handing on to the Bugly crash-report library (com.tencent.bugly:crashreport 3.4.4),
// whose worker thread it wraps.
package lib.crash.core.util;

/** The crash reporter's worker thread. */
public final class TaskExecutor {
    public final com.tencent.bugly.proguard.w target;

    private TaskExecutor(com.tencent.bugly.proguard.w target) {
        this.target = target;
    }

    public static TaskExecutor getInstance() {
        return new TaskExecutor(com.tencent.bugly.proguard.w.a());
    }

    public boolean schedule(Runnable task, long delayMillis) {
        return target.a(task, delayMillis);
    }
}
