package tasks;

/** What runs when a {@link DelayedTask} has finished; its answer finishes the task continueWith returns. */
public interface TaskCallback<T> {
    T handle(DelayedTask<T> task);
}
