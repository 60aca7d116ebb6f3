// Stands in for a renamed copy of Bolts' Continuation (com.parse.bolts:bolts-tasks, served); DelayedTask hands it to bolts.
package tasks;

/** What runs when a {@link DelayedTask} has finished; its answer finishes the task continueWith returns. */
public interface TaskCallback<T> {
    T handle(DelayedTask<T> task);
}
