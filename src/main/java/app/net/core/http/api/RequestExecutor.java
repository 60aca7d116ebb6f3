package app.net.core.http.api;

/** Sends the request described through {@link #newRequest()}. */
public interface RequestExecutor<T> {
    void execute();

    RequestSpec<T> newRequest();
}
