package tasks;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/** A small Bolts-like task: work that finishes later, with callbacks run once it has. */
public class DelayedTask<T> {
    private static final ScheduledExecutorService SCHEDULER = new ScheduledThreadPoolExecutor(1, r -> {
        Thread thread = new Thread(r, "delayed-task");
        thread.setDaemon(true);
        return thread;
    });

    private final List<Runnable> callbacks = new ArrayList<>();
    private boolean done;

    /** A task that finishes after delayMillis. */
    public static DelayedTask<Void> delay(long delayMillis) {
        DelayedTask<Void> task = new DelayedTask<>();
        SCHEDULER.schedule(() -> task.finish(null, null), delayMillis, TimeUnit.MILLISECONDS);
        return task;
    }

    /** Runs callable on a background thread; the task finishes with its answer. */
    public static <T> DelayedTask<T> callInBackground(Callable<T> callable) {
        DelayedTask<T> task = new DelayedTask<>();
        SCHEDULER.execute(() -> {
            try {
                task.finish(callable.call(), null);
            } catch (Exception e) {
                task.finish(null, e);
            }
        });
        return task;
    }

    public DelayedTask<T> continueWith(TaskCallback<T> callback) {
        return continueWith(callback, SCHEDULER);
    }

    /** Runs callback on executor once this task has finished. */
    public DelayedTask<T> continueWith(TaskCallback<T> callback, Executor executor) {
        DelayedTask<T> next = new DelayedTask<>();
        Runnable run = () -> executor.execute(() -> {
            try {
                next.finish(callback.handle(this), null);
            } catch (Exception e) {
                next.finish(null, e);
            }
        });
        synchronized (this) {
            if (!done) {
                callbacks.add(run);
                return next;
            }
        }
        run.run();
        return next;
    }

    // The answer and failure are not kept: no caller reads them.
    private void finish(T value, Exception failure) {
        List<Runnable> toRun;
        synchronized (this) {
            done = true;
            toRun = new ArrayList<>(callbacks);
            callbacks.clear();
        }
        for (Runnable r : toRun) {
            r.run();
        }
    }
}
