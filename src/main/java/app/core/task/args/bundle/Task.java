/*
 * Single-method contract returned by toTask; BundleTask instances satisfy it.
 */
package app.core.task.args.bundle;

public interface Task {
    void run();
}
