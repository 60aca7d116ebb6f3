/*
 * Executor that owns one OkHttp client per instance and sends the request described by its
 * RequestBuilder. Callers call newRequest, fill in the builder, then call execute on the same
 * HttpTask, because execute reads the builder stored in the request field. When ConfigFlags
 * reports the network disabled, nothing is sent: response interceptors receive null and the
 * listener gets -4114 then onFinish. Otherwise the call is enqueued with a ResponseHandler, which
 * delivers results on the main thread, and the Call is recorded by URL path in the static
 * activeRequests map.
 */
package app.net.http;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.net.SocketTimeoutException;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import app.common.core.util.ConfigFlags;
import app.net.core.analytics.AnalyticsSender;
import app.net.core.http.api.Interceptor;
import app.net.core.http.api.RequestExecutor;
import app.net.core.http.api.RequestSpec;
import app.net.core.http.api.ResponseDecoder;
import app.net.core.http.api.ResponseListener;
import text.codec.core.impl.util.StringDecoder;

public class HttpTask extends BaseCallback<RequestBody> {
    public OkHttpClient client;
    public Context appContext;
    /**
     * Fallback charset that ResponseHandler uses when the response Content-Type names none.
     */
    public final Charset charset = Charset.forName(StringDecoder.decode(""));
    /**
     * Main-thread Handler, created lazily by ResponseHandler on its first background callback and
     * reused afterwards.
     */
    public Handler handler;
    public BaseRequestBuilder<RequestBody> request;

    /**
     * Timeout-retry counter shared by every call of this instance's client;
     * ResponseHandler.onResponse resets it to zero on any response.
     */
    public AtomicInteger retryCount = new AtomicInteger(0);

    /**
     * Keyed by URL path alone, so a later request with the same path overwrites the earlier entry;
     * weak references let finished calls be collected.
     */
    public static volatile HashMap<String, WeakReference<Call>> activeRequests = null;

    static {
        StringDecoder.decode("");
    }

    public HttpTask(Context app) {
        this.appContext = app.getApplicationContext();
        // Timeouts are 30 s for read and write and 10 s for connect; DNS goes through
        // SafeDnsResolver.
        final OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)
                .connectTimeout(10, TimeUnit.SECONDS)
                .retryOnConnectionFailure(true)
                .dns(new SafeDnsResolver())
                .addInterceptor(new okhttp3.Interceptor() {
                    @Override
                    public Response intercept(Chain chain) throws IOException {
                        Request originRequest = chain.request();
                        // Reads the enclosing instance's request field at call time, so the
                        // interceptor list used is the one from the latest newRequest; a missing
                        // list means plain pass-through.
                        if (request == null || request.interceptors == null) {
                            return chain.proceed(originRequest);
                        }
                        Response sent = null;
                        try {
                            try {
                                // Request interceptors run in list order, each seeing the previous
                                // result; a null return keeps the current request.
                                for (Interceptor interceptor : request.interceptors) {
                                    Request updatedRequest = (Request) interceptor.interceptRequest(originRequest);
                                    if (updatedRequest != null) {
                                        originRequest = updatedRequest;
                                    }
                                }

                                final Response response = sent = chain.proceed(originRequest);
                                // Response interceptors only observe the response, and their
                                // return values are ignored.
                                for (Interceptor interceptor : request.interceptors) {
                                    interceptor.intercept(response);
                                }
                                // Clearing the list makes the interceptors run once per request,
                                // even if OkHttp invokes this interceptor again.
                                request.interceptors.clear();

                                return response;
                            } catch (SocketTimeoutException exception) {
                                // 超时后最多重试一次
                                while (retryCount.getAndAdd(1) < 1) {
                                    // getAndAdd returns the old count, so only a timeout seen at
                                    // count 0 gets this single retry. Later timeouts, or a timeout
                                    // during the retry, rethrow and fail the call.
                                    final Response response = sent = chain.proceed(originRequest);
                                    for (Interceptor interceptor : request.interceptors) {
                                        interceptor.intercept(response);
                                    }
                                    request.interceptors.clear();
                                    return response;
                                }
                                throw exception;
                            }
                        } catch (SocketTimeoutException timeout) {
                            // timed out again, or the one retry is used up: fail the call
                            throw timeout;
                        } catch (Exception e) {
                            // request or response interceptor broken
                        }
                        // Reached when anything other than a timeout was thrown above, including a
                        // failure of chain.proceed itself. A response already received is
                        // returned; otherwise the request, as rewritten so far, is sent again
                        // without interceptors.
                        return sent != null ? sent : chain.proceed(originRequest);
                    }
                })
                .hostnameVerifier(new HostnameVerifier() {
                    @Override
                    public boolean verify(String hostname, SSLSession session) {
                        // Delegates to the platform default verifier, so hostname checks match
                        // HttpsURLConnection.
                        return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);
                    }
                });

        this.client = builder.build();
    }

    /**
     * Double-checked locking on the class, with the volatile field, creates the map once even when
     * several threads reach execute together.
     */
    public static void initActiveRequests() {
        if (activeRequests == null) {
            synchronized (HttpTask.class) {
                if (activeRequests == null) {
                    activeRequests = new HashMap<>();
                }
            }
        }
    }

    @Override
    public void execute() {
        // With the network disabled, an analytics event with the URL is logged, exceptions from
        // interceptors are swallowed, and the listener is told of the error.
        if (!ConfigFlags.isNetworkEnabled(appContext)) {
            if (AnalyticsSender.get() !=null ) {
                Bundle b = new Bundle();
                String url = request.url;
                b.putString(StringDecoder.decode(""), url);
                b.putString(StringDecoder.decode(""), StringDecoder.decode(""));
                AnalyticsSender.get().logEvent(67244149, b);
            }
            if (request.interceptors != null) {
                for (Interceptor interceptor : request.interceptors) {
                    try {
                        interceptor.intercept(null);
                    } catch (Exception e) {
                    }
                }
                request.interceptors.clear();
            }
            if (null != request.listener) {
                request.listener.onError(-4114, StringDecoder.decode(""));
                request.listener.onFinish();
            }
            return;
        }

        Request.Builder builder = new Request.Builder();
        builder.url(request.url);
        // 34 builds a GET and 17 a POST with the builder's body; any other value keeps OkHttp's
        // default method, GET.
        switch (request.method) {
            case 34: {
                builder.get();
                break;
            }
            case 17: {
                builder.post(request.body);
                break;
            }
            default:
                break;
        }

        // onStart runs on the calling thread before the call is enqueued.
        if (request.listener != null) {
            request.listener.onStart();
        }

        // enqueue returns at once; ResponseHandler gets the outcome on an OkHttp thread.
        Call task = client.newCall(builder.build());
        final ResponseHandler handler = new ResponseHandler(this);
        task.enqueue(handler);
        initActiveRequests();
        Uri uri = Uri.parse(request.url);
        // URLs that parse without a path are not recorded.
        if (uri.getPath() != null) {
            activeRequests.put(uri.getPath(), new WeakReference<>(task));
        }
    }

    @Override
    public RequestSpec<RequestBody> newRequest() {
        // Each call replaces the stored builder, so execute always uses the builder from the
        // latest newRequest.
        request = new RequestBuilder(this);
        return request;
    }

    /**
     * Fluent builder whose setters write directly into the BaseRequestBuilder fields that execute,
     * the client interceptor and ResponseHandler read later.
     */
    public static class RequestBuilder extends BaseRequestBuilder {

        public RequestBuilder(RequestExecutor request) {
            super(request);
        }

        @Override
        public RequestSpec withUrl(String url) {
            this.setUrl(url);
            return this;
        }

        @Override
        public RequestSpec withListener(ResponseListener listener) {
            this.withListenerSlot(listener);
            return this;
        }

        public RequestBuilder withListenerSlot(ResponseListener listener) {
            this.listener = listener;
            return this;
        }

        @Override
        public RequestSpec withDecoder(ResponseDecoder decoder) {
            this.decoder = decoder;
            return this;
        }

        @Override
        public RequestSpec withBody(Object body) {
            // The cast makes a body that is not an OkHttp RequestBody fail here with
            // ClassCastException.
            this.setBody((RequestBody) body);
            return this;
        }

        @Override
        public RequestSpec withMethod(int method) {
            this.setMethod(method);
            return this;
        }

        public RequestBuilder setUrl(String url) {
            this.url = url;
            return this;
        }

        public RequestBuilder setMethod(int method) {
            this.method = method;
            return this;
        }

        public RequestBuilder setBody(RequestBody body) {
            this.body = body;
            return this;
        }

        @Override
        public RequestSpec addInterceptor(Interceptor interceptor) {
            // Null interceptors are dropped, and the list is created on the first real one, so a
            // request without interceptors keeps a null list.
            if (interceptor == null) {
                return this;
            }

            if (this.interceptors == null) {
                this.interceptors = new ArrayList<>();
            }
            this.interceptors.add(interceptor);
            return this;
        }

        @Override
        public RequestExecutor build() {
            // Returns the executor passed to the constructor, the owning HttpTask, so
            // build().execute() sends this request.
            return this.executor;
        }
    }
}
