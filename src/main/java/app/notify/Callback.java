package app.notify;

/** Receives the outcome of a notifier's work. */
public interface Callback<T> {
}
