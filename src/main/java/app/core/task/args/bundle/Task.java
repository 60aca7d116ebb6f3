package app.core.task.args.bundle;

public interface Task {
    void run();

    default void execute() { run(); }

    default void report() { run(); }
}
