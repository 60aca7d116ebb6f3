/*
 * Runnable posted to the main thread by ResponseHandler.onFailure: it calls onError with -4113 and
 * the exception message, then onFinish. It does nothing without a listener.
 */
package app.net.http;

import java.io.IOException;

import app.net.core.http.api.ResponseListener;

public class FailureRunnable implements Runnable {
    public final ResponseHandler handler;
    public final IOException error;

    public FailureRunnable(ResponseHandler handler, IOException error) {
        this.handler = handler;
        this.error = error;
    }

    @Override
    public void run() {
        final ResponseListener listener = this.handler.task.request.listener;
        if (listener != null) {
            listener.onError(-4113, error.getMessage());
            listener.onFinish();
        }
    }

}
