package app.net.core.http.api;

/** Told on the main thread how a request goes: start, then success or error, then finish. */
public interface ResponseListener<T> {
    void onStart();

    void onSuccess(T result);

    void onError(int code, String message);

    void onFinish();
}
