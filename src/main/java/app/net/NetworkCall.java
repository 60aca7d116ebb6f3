/*
 * Runs one HTTP request described by a RequestHandle, either blocking through executeSync or
 * asynchronously through enqueue, and turns the response into an HttpResult via a ResponseParser.
 * Each instance gets its own OkHttpClient derived from one of two lazily built static base
 * clients. Calls on the same base therefore share its dispatcher, thread pool and connection pool,
 * while each adds its request as an interceptor and may apply a customizer. Both paths build the
 * request through buildRequest, check the cancelled flag between steps, and end in
 * processResponse. The async path can also resend once on failure.
 */
package app.net;

import android.content.Context;

import java.io.IOException;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

import lombok.SneakyThrows;
import okhttp3.CacheControl;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.ConnectionPool;
import okhttp3.ConnectionSpec;
import okhttp3.Dispatcher;
import okhttp3.Dns;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.internal.Util;
import network.client.ClientListener;
import network.client.ClientRegistry;
import network.dns.DnsRefresher;
import network.dns.DnsCache;
import rr.common.util.AppContextHolder;
import rr.common.util.config.ConfigFlags;
import rr.ere.host.BaseUrlProvider;
import rr.ere.parser.ResponseParser;
import app.net.request.RequestHandle;

import org.zeus.HttpStatusException;
import org.zeus.ZeusRequestCancelledException;

import app.feature.scan.core.common.StringLookup;

public class NetworkCall<T> {

    /**
     * Shared base for instances whose thread name matches the lookup value; built on first need
     * and then reused, with per-call clients derived from it via newBuilder.
     */
    public static OkHttpClient trustedClient;

    /**
     * Shared base for every other thread name, built and reused the same way as trustedClient; the
     * two bases have separate executors, dispatchers and pools.
     */
    public static OkHttpClient defaultClient;
    public final Context context;
    public RequestHandle request;
    public ResponseParser<T> responseParser;
    /**
     * Copied into each ResponseCallback; only the async path can retry, and executeSync never
     * does.
     */
    public boolean retryOnFailure;
    public ResponseCallback callbackTask;
    public OkHttpClient client;
    /**
     * Read by throwIfCancelled between steps; once true, the next check throws and no later step
     * runs.
     */
    public boolean cancelled;
    /**
     * Set to the request itself in the constructor, so the RequestHandle is also the object told
     * about retries.
     */
    public RetryListener listener;

    public NetworkCall(Context context, RequestHandle request, ResponseParser<T> responseParser) {
        this(context, request, responseParser, false, null);
    }

    public NetworkCall(Context context, RequestHandle request, ResponseParser<T> responseParser,
                       boolean retryOnFailure, ClientCustomizer customizer) {
        this(context, request, responseParser, retryOnFailure, customizer, "");
    }

    public NetworkCall(Context context, RequestHandle request, ResponseParser<T> responseParser,
                       boolean retryOnFailure, ClientCustomizer customizer, String threadName) {
        this.context = context;
        this.retryOnFailure = retryOnFailure;
        this.responseParser = responseParser;
        this.request = request;
        // Links parser, request and call both ways before any client is built, so the request can
        // reach this call and the parser knows which request it parses.
        responseParser.setRequest(request);
        request.setCall(this);
        this.listener = request;

        // The thread name picks the base client: a match uses trustedClient via buildClient, and
        // anything else uses defaultClient via buildAsyncClient.
        if (StringLookup.lookup("").equals(threadName)) {
            // The base is built only while the field is still null and is reused by later
            // instances.
            if (trustedClient == null) {
                // Build task executor thread config
                SynchronousQueue<Runnable> jobQueue = new SynchronousQueue<>();
                ThreadFactory factory = Util.threadFactory(StringLookup.lookup(""), false);
                ThreadPoolExecutor executorService = new ThreadPoolExecutor(
                        0, 20, 10, TimeUnit.SECONDS,
                        jobQueue,
                        factory
                );

                // The dispatcher runs up to 64 calls in total and 16 per host at once; calls over
                // those limits wait in the dispatcher's own queue, not in the executor.
                Dispatcher dispatcher = new Dispatcher(executorService);
                dispatcher.setMaxRequests(64);
                dispatcher.setMaxRequestsPerHost(16);

                OkHttpClient.Builder builder = new OkHttpClient.Builder();
                builder.followRedirects(true);
                builder.dispatcher(dispatcher);
                builder.connectTimeout(60, TimeUnit.SECONDS);
                builder.readTimeout(60, TimeUnit.SECONDS);
                builder.writeTimeout(60, TimeUnit.SECONDS);

                // Keeps at most one idle connection, and only for one second.
                builder.connectionPool(
                        new ConnectionPool(1, 1L, TimeUnit.SECONDS)
                );

                // verify hostnames with the platform default
                builder.hostnameVerifier(new HostnameVerifier() {
                    @Override
                    public boolean verify(String s, SSLSession sslSession) {
                        return HttpsURLConnection.getDefaultHostnameVerifier().verify(s, sslSession);
                    }
                });
                // Lets OkHttp retry connection-level failures by itself, independent of
                // ResponseCallback's single resend.
                builder.retryOnConnectionFailure(true);
                // If building throws an AssertionError, the builder is limited to the cleartext
                // connection spec and built again; that second build is not guarded.
                try {
                    trustedClient = builder.build();
                } catch (AssertionError ignored) {
                    builder.connectionSpecs(
                            Collections.unmodifiableList(
                                    Collections.singletonList(
                                            ConnectionSpec.CLEARTEXT))
                    );
                    trustedClient = builder.build();
                }
            }
            // Each instance gets its own client derived from the shared base, carrying this
            // request as an interceptor.
            client = buildClient(request, customizer);

            // Example: with the app start recorded at 0 and this call made at 25000 ms, 25000 >
            // 20000, so the client's resolver is handed to DnsRefresher; that is the
            // SystemDnsResolver unless the customizer set another. Before 20 seconds nothing is
            // refreshed.
            if (System.currentTimeMillis() - AppContextHolder.getStartTime() > 20000) {
                DnsRefresher.refresh(client.dns());
            }
        } else {
            // Same construction as the trustedClient branch, kept separate so this base owns its
            // own executor, dispatcher and connection pool.
            if (defaultClient == null) {
                // Build task executor thread config
                SynchronousQueue<Runnable> jobQueue = new SynchronousQueue<>();
                ThreadFactory factory = Util.threadFactory(StringLookup.lookup(""), false);
                ThreadPoolExecutor executorService = new ThreadPoolExecutor(
                        0, 20, 10, TimeUnit.SECONDS,
                        jobQueue,
                        factory
                );

                Dispatcher dispatcher = new Dispatcher(executorService);
                dispatcher.setMaxRequests(64);
                dispatcher.setMaxRequestsPerHost(16);

                OkHttpClient.Builder builder = new OkHttpClient.Builder();
                builder.followRedirects(true);
                builder.dispatcher(dispatcher);
                builder.connectTimeout(60, TimeUnit.SECONDS);
                builder.readTimeout(60, TimeUnit.SECONDS);
                builder.writeTimeout(60, TimeUnit.SECONDS);

                builder.connectionPool(
                        new ConnectionPool(1, 1L, TimeUnit.SECONDS)
                );

                // verify hostnames with the platform default
                builder.hostnameVerifier(new HostnameVerifier() {
                    @Override
                    public boolean verify(String s, SSLSession sslSession) {
                        return HttpsURLConnection.getDefaultHostnameVerifier().verify(s, sslSession);
                    }
                });
                builder.retryOnConnectionFailure(true);
                try {
                    defaultClient = builder.build();
                } catch (AssertionError ignored) {
                    builder.connectionSpecs(
                            Collections.unmodifiableList(
                                    Collections.singletonList(
                                            ConnectionSpec.CLEARTEXT))
                    );
                    defaultClient = builder.build();
                }
            }
            client = buildAsyncClient(request, customizer);

            if (System.currentTimeMillis() - AppContextHolder.getStartTime() > 20000) {
                DnsRefresher.refresh(client.dns());
            }
        }
    }

    /**
     * newBuilder copies the base configuration and shares its dispatcher and connection pool, so
     * the 64-call and 16-per-host limits apply across every client derived from the same base. The
     * request is added as an application interceptor and sees each call made through this client.
     * The customizer runs last and can override anything set before it, including the resolver.
     */
    public static OkHttpClient buildClient(RequestHandle request, ClientCustomizer customizer) {
        OkHttpClient.Builder builder = trustedClient.newBuilder();

        builder.addInterceptor(request);

        builder.eventListenerFactory(new ClientListener(true));

        // Before the app has run 20 seconds the base client's resolver is kept; afterwards lookups
        // go through the system resolver with the cached fallback.
        if (System.currentTimeMillis() - AppContextHolder.getStartTime() > 20000) {
            builder.dns(new SystemDnsResolver());
        }

        // If you need to do anything else, you can use customizer.
        if (customizer != null) {
            customizer.customize(builder);
        }
        return builder.build();
    }

    /**
     * Passes the listener straight to ClientRegistry; nothing else in this class holds it.
     */
    public static void registerStatsListener(NetworkStatsListener listener) {
        ClientRegistry.register(listener);
    }

    /**
     * Mirrors buildClient step for step; the two differ only in starting from defaultClient.
     */
    public static OkHttpClient buildAsyncClient(RequestHandle request, ClientCustomizer customizer) {
        OkHttpClient.Builder builder = defaultClient.newBuilder();

        builder.addInterceptor(request);

        builder.eventListenerFactory(new ClientListener(true));

        if (System.currentTimeMillis() - AppContextHolder.getStartTime() > 20000) {
            builder.dns(new SystemDnsResolver());
        }

        // If you need to do anything else, you can use customizer.
        if (customizer != null) {
            customizer.customize(builder);
        }
        return builder.build();
    }

    /**
     * Statuses 400 and above count as errors: 404 and 500 are errors, 304 and 399 are not.
     */
    public static boolean isHttpError(int code) {
        return code >= 400;
    }

    /**
     * The callback may be null, as executeSync passes it; then the result is only returned. A
     * cancel found at any check ends processing with ZeusRequestCancelledException instead of a
     * result.
     */
    public HttpResult<T> processResponse(ResultCallback<T> callback, Response response) throws ZeusRequestCancelledException {
        throwIfCancelled();
        ResponseBody body = response.body();
        if (body != null) {
            // Only asks for the length; the returned value is not kept.
            body.contentLength();
        }
        throwIfCancelled();
        int status = response.code();
        HttpResult<T> result;
        if (isHttpError(status)) {
            // On an error status the body is never parsed: the response is closed here and the
            // callback gets an HttpStatusException whose message ends with the status, e.g. 503.
            result = new HttpResult<>(HttpResult.ERROR_HTTP, status);
            response.close();
            if (callback != null) {
                callback.onError(new HttpStatusException(StringLookup.lookup("") + status));
            }
        } else {
            throwIfCancelled();
            // The parser takes the response from here; its result may be null, in which case no
            // status is stored and null is passed to the callback and returned.
            result = this.responseParser.parse(response);
            if (result != null) result.httpStatus = status;
            if (callback != null) {
                callback.onResult(result);
            }
        }
        return result;
    }

    public final void throwIfCancelled() throws ZeusRequestCancelledException {
        if (cancelled) {
            throw new ZeusRequestCancelledException();
        }
    }

    /**
     * Blocks the calling thread and does not throw: any exception, including cancellation, becomes
     * an ERROR_IO result.
     */
    public HttpResult<T> executeSync() {
        Response response = null;
        HttpResult<T> result;
        try {
            throwIfCancelled();
            request.beforeSend();
            Request httpRequest = buildRequest(request);
            throwIfCancelled();

            response = client.newCall(httpRequest).execute();

            // Error statuses are answered here without a callback, so on this path processResponse
            // only handles statuses below 400.
            if (response != null) {
                int status = response.code();
                if (isHttpError(status)) {
                    response.close();
                    return new HttpResult<>(
                            HttpResult.ERROR_HTTP,
                            status
                    );
                }
            }

            throwIfCancelled();
            result = this.processResponse(null, response);
        } catch (Exception e) {
            // The status comes from the response if one arrived, else 0; e.g. an IOException while
            // connecting yields code -1, status 0 and that exception.
            result = new HttpResult<>(
                    HttpResult.ERROR_IO,
                    response != null ? response.code() : 0,
                    e
            );
        }
        return result;
    }

    public Context getContext() {
        return context;
    }

    /**
     * Every call builds a fresh ResponseCallback with a zero retry count and replaces
     * callbackTask, so retries are counted per enqueue.
     */
    public void enqueue(ResultCallback<T> callback) {
        callbackTask = new ResponseCallback(context, request, listener, client, callback, retryOnFailure);
        callbackTask.sendRequest();
    }

    public final void onResponse(Response response) {

    }

    /**
     * The request URL comes from request.getUrl(); the string assembled from the base URL and path
     * is used only as a header value. The order matters: that header is set first, then the
     * request's own headers are added, then its beforeExecute, execute and afterExecute hooks run.
     * Only after all of these is the request built, so any of them can still change the builder.
     */
    public final Request buildRequest(RequestHandle request) throws IOException {
        HttpUrl params = request.getUrl();
        String baseUrl = BaseUrlProvider.getBaseUrl(getContext());
        String path = request.getPath();
        // Without a path the header gets just the base URL; with one, the base URL, the looked-up
        // string and the path are joined in that order.
        String url = path != null ? baseUrl + StringLookup.lookup("") + path : baseUrl;
        Request.Builder requestBuilder = new Request.Builder();
        requestBuilder.url(params);
        // FORCE_NETWORK skips any HTTP cache, so every call goes to the server.
        requestBuilder.cacheControl(CacheControl.FORCE_NETWORK);
        requestBuilder.removeHeader(StringLookup.lookup(""));
        requestBuilder.header(StringLookup.lookup(""), url);

        request.addHeaders(requestBuilder);
        request.beforeExecute();
        request.execute(context, requestBuilder);
        request.afterExecute();

        return requestBuilder.build();
    }

    public RetryListener getListener() {
        return listener;
    }

    /**
     * Async side of one NetworkCall: builds and enqueues the request, hands responses to
     * processResponse, and decides on each failure whether to send again.
     */
    public class ResponseCallback implements Callback {
        /**
         * Resends made so far; it starts at 0 and allows one resend.
         */
        public int retryCount;
        public boolean retryEnabled;
        public RequestHandle request;
        public ResultCallback<T> callback;
        public OkHttpClient client;
        public Call call;
        public Context context;
        public RetryListener listener;

        public ResponseCallback(Context context, RequestHandle request, RetryListener listener, OkHttpClient client, ResultCallback<T> callback, boolean retry) {
            this.callback = callback;
            this.client = client;
            this.retryEnabled = retry;
            this.context = context;
            this.request = request;
            this.listener = listener;
        }

        /**
         * A resend needs retry enabled for this call, no earlier resend, retries allowed by
         * ConfigFlags for the context, and a failure that is not a cancellation; otherwise the
         * callback, if any, gets the exception. Example: a first failure moves the count from 0 to
         * 1 and resends; a second failure sees 1 and goes to onError.
         */
        @Override
        public void onFailure(Call call, IOException e) {
            if (retryEnabled) {
                if (retryCount < 1) {
                    if (ConfigFlags.isRetryEnabled(context) && !(e instanceof ZeusRequestCancelledException)) {
                        retryCount++;
                        if (listener != null) {
                            // The listener is told before the resend starts.
                            listener.onRetry();
                        }
                        sendRequest();
                    } else {
                        if (callback != null) {
                            callback.onError(e);
                        }
                    }
                } else {
                    if (callback != null) {
                        callback.onError(e);
                    }
                }
            } else {
                if (callback != null) {
                    callback.onError(e);
                }
            }
        }

        @Override
        public void onResponse(Call call, Response response) {
            NetworkCall.this.onResponse(response);
            try {
                // Runs on an OkHttp dispatcher thread; the result reaches the caller through the
                // callback, and the return value is dropped.
                processResponse(callback, response);
            } catch (ZeusRequestCancelledException e) {
                // A cancellation found while processing goes through onFailure, which does not
                // resend a ZeusRequestCancelledException and reports it to the callback.
                onFailure(call, e);
            }
        }

        /**
         * Rebuilds the request from scratch each time, so a resend runs the request's header and
         * hook steps again.
         */
        public void sendRequest() {
            try {
                throwIfCancelled();
                // beforeSend is called on the outer call's request while buildRequest uses this
                // callback's field; enqueue passes the same object for both.
                NetworkCall.this.request.beforeSend();
                Request httpRequest = buildRequest(request);
                RequestBody body = httpRequest.body();
                // contentLength may throw IOException; calling it here keeps such a failure inside
                // the catch below, before anything is enqueued.
                if (body != null) { body.contentLength(); }

                throwIfCancelled();
                call = client.newCall(httpRequest);
                // enqueue returns at once; OkHttp later calls onResponse or onFailure on a
                // dispatcher thread.
                call.enqueue(this);
            } catch (Exception e) {
                // Build errors arrive with a null call and wrapped in IOException, so a
                // cancellation thrown here does not match the ZeusRequestCancelledException check.
                // When a resend applies, it throws again and that second failure goes to onError.
                onFailure(null, new IOException(e));
            }
        }
    }

    /**
     * Resolver used once the app has run 20 seconds: it tries a system lookup first and falls back
     * to cached addresses.
     */
    public static class SystemDnsResolver implements Dns {
        /**
         * Resolves with the system DNS and falls back to cached addresses when that fails.
         */
        @Override
        @SneakyThrows
        public List<InetAddress> lookup(String host) {
            List<InetAddress> dnsList;
            try {
                // A successful system lookup is passed to DnsCache.keep, and whatever list keep
                // returns is what the client connects to.
                dnsList = DnsCache.keep(host, host, Dns.SYSTEM.lookup(host));
                return dnsList;
            } catch (UnknownHostException e) {
                // When the system cannot resolve the host, cached addresses are used; with none
                // cached or an empty list, the original UnknownHostException is rethrown, which
                // @SneakyThrows allows without a throws clause.
                dnsList = DnsCache.getCached(host);
                if (dnsList == null || dnsList.isEmpty()) {
                    throw e;
                }
            }
            return dnsList;
        }
    }
}
