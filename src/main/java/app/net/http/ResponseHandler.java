/*
 * OkHttp callback that turns a finished call into listener events and logs an analytics event with
 * the URL for each outcome. A failure reports -4113. A response body is read as a string, using
 * the Content-Type charset or the task's fallback, and passed to onSuccess either raw or through
 * the request's decoder. Off the main thread, delivery is posted through the task's Handler as
 * FailureRunnable or SuccessRunnable, which read this handler's task and responseBody.
 */
package app.net.http;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.nio.charset.Charset;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.n.account.net.NetException;

import app.net.core.analytics.AnalyticsSender;
import app.net.core.http.api.ResponseListener;
import text.codec.core.impl.util.StringDecoder;

/**
 * 回调
 */
public class ResponseHandler implements Callback {
    public final HttpTask task;
    /**
     * Filled in onResponse before SuccessRunnable is posted, so the runnable can read it on the
     * main thread.
     */
    public String responseBody;

    public ResponseHandler(HttpTask from) {
        this.task = from;
        this.responseBody = null;
    }

    @Override
    public void onFailure(Call call, IOException e) {
        // OkHttp normally calls back on its own threads, so the posting branch is the usual path.
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
            ResponseListener listener = this.task.request.listener;
            if (listener != null) {
                listener.onError(-4113, e.getMessage());
                listener.onFinish();
            }
        } else {
            if (this.task.handler == null) {
                this.task.handler = new Handler(Looper.getMainLooper());
            }
            this.task.handler.post(new FailureRunnable(this, e));
        }

        if (AnalyticsSender.get() != null) {
            Bundle b = new Bundle();
            String url = task.request.url;
            b.putString(StringDecoder.decode(""), url);
            String msg = e.getMessage();
            b.putString(StringDecoder.decode(""), msg);
            AnalyticsSender.get().logEvent(67244149, b);
        }
    }

    @Override
    public void onResponse(Call call, Response response) {
        // Any response, including an HTTP error status, restores the one timeout retry for the
        // next call.
        task.retryCount.set(0);
        final ResponseBody body = response.body();
        MediaType mediaType = body.contentType();
        Charset charset = this.task.charset;
        if (mediaType != null) {
            try {
                // If the media type names no charset, the task's fallback charset is used.
                charset = mediaType.charset(this.task.charset);
            } catch (Exception ignore) {
            }
        }

        try {
            // If reading fails, the listener is called on the current thread rather than posted,
            // and no analytics event is logged.
            this.responseBody = new String(body.bytes(), charset.name());
        } catch (Exception e) {
            if (this.task.request.listener != null) {
                this.task.request.listener.onError(-4113, e.getMessage());
                this.task.request.listener.onFinish();
            }
            return;
        }

        if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
            ResponseListener listener = this.task.request.listener;
            if (listener != null) {
                try {
                    if (task.request.decoder == null) {
                        listener.onSuccess(responseBody);
                    } else {
                        // The decoder receives false as its first argument. A NetException becomes
                        // onError with that exception's code, and onFinish still follows.
                        listener.onSuccess(task.request.decoder.decode(false, this.responseBody));
                    }
                } catch (NetException e) {
                    // response body decode error
                    this.task.request.listener.onError(e.getErrorCode(), e.getMessage());
                }

                this.task.request.listener.onFinish();
            }
        } else {
            if (this.task.handler == null) {
                this.task.handler = new Handler(Looper.getMainLooper());
            }
            this.task.handler.post(new SuccessRunnable(this));
        }

        if (AnalyticsSender.get() != null) {
            Bundle b = new Bundle();
            String url = task.request.url;
            b.putString(StringDecoder.decode(""), url);
            b.putString(StringDecoder.decode(""), StringDecoder.decode(""));
            AnalyticsSender.get().logEvent(67244149, b);
        }
    }
}
