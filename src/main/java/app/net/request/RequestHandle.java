package app.net.request;

import android.content.Context;

import java.io.IOException;

import app.net.RetryListener;
import app.net.HeaderApplier;
import app.net.NetworkCall;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import rr.ere.host.BaseUrlProvider;

/**
 * One request sent through a {@link NetworkCall}: where it goes ({@link #getPath()} under the base URL),
 * what it sends ({@link #execute}), and hooks around each send. It also sits in the call's client as an
 * interceptor that stops a cancelled call, and hears of retries.
 */
public abstract class RequestHandle implements Interceptor, RetryListener {
    public NetworkCall<?> call;

    public void setCall(NetworkCall<?> call) {
        this.call = call;
    }

    /** Path of this request under the base URL, or null for the base URL itself. */
    public String getPath() {
        return null;
    }

    /** Called before each send; a failure here fails that send. */
    public void beforeSend() throws IOException {
    }

    /** The URL this request goes to. */
    public HttpUrl getUrl() {
        String path = getPath();
        String base = BaseUrlProvider.getBaseUrl(call.getContext());
        return HttpUrl.get(path != null ? base + path : base);
    }

    /** Adds the app's headers to the request being built. */
    public void addHeaders(Request.Builder builder) {
        HeaderApplier.applyHeaders(call.getContext(), builder);
    }

    /** Hook while building, before {@link #execute}. */
    public void beforeExecute() {
    }

    /** Puts this request's method and body on the builder. */
    public abstract void execute(Context context, Request.Builder builder) throws IOException;

    /** Hook after the request is built up, before it is sent. */
    public void afterExecute() throws IOException {
    }

    @Override
    public void onRetry() {
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        if (call != null) {
            call.throwIfCancelled();
        }
        return chain.proceed(chain.request());
    }
}
