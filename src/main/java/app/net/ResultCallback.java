package app.net;

import java.io.IOException;

/** The outcome of an enqueued NetworkCall: a parsed result, or the failure. */
public interface ResultCallback<T> {
    void onResult(HttpResult<T> result);

    void onError(IOException e);
}
