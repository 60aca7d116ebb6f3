package app.net;

/** Told each time a NetworkCall sends its request again after a failure. */
public interface RetryListener {
    void onRetry();
}
