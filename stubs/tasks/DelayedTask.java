// Stands in for a renamed copy of Bolts' Task (com.parse.bolts:bolts-tasks, served): hands on to bolts.Task.
package tasks;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

import bolts.Task;

/** Work that finishes later, with callbacks run once it has (Bolts' {@code Task}). */
public class DelayedTask<T> {
    private final Task<T> real;

    private DelayedTask(Task<T> real) {
        this.real = real;
    }

    /** Task.delay */
    public static DelayedTask<Void> delay(long delayMillis) {
        return new DelayedTask<>(Task.delay(delayMillis));
    }

    /** Task.callInBackground */
    public static <T> DelayedTask<T> callInBackground(Callable<T> callable) {
        return new DelayedTask<>(Task.callInBackground(callable));
    }

    /** Task.continueWith(continuation) */
    public DelayedTask<T> continueWith(TaskCallback<T> callback) {
        return new DelayedTask<>(real.continueWith(task -> callback.handle(this)));
    }

    /** Task.continueWith(continuation, executor) */
    public DelayedTask<T> continueWith(TaskCallback<T> callback, Executor executor) {
        return new DelayedTask<>(real.continueWith(task -> callback.handle(this), executor));
    }
}
