package app.callbacks;

/**
 * A {@link FileCallback} that can also be notified of completion without a file.
 *
 * @param <T> the type associated with this callback
 */
public interface EmptyCallback<T> extends FileCallback {
    /**
     * Called when the associated operation completes.
     */
    void onComplete();
}
