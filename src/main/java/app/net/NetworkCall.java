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
import nnoeeaot.Scn_2;
import nnoeeaot.aS;
import nnoeeaot.acntr;
import nnoeeaot.annn_2;
import nnoeeaot.areajbnn_2;
import nnoeeaot.atc;
import nnoeeaot.cennr_2;
import nnoeeaot.cjttaenr_2;
import nnoeeaot.nr_2;
import nnoeeaot.obc_2;
import network.client.ClientListener;
import network.client.ClientRegistry;
import network.dns.PrefsHelper;
import network.dns.StringConverter;
import rr.common.util.AppContextHolder;
import rr.common.util.config.ConfigFlags;
import rr.ere.host.BaseUrlProvider;
import rr.ere.parser.ResponseParser;
import app.net.request.RequestHandle;

import org.zeus.HttpStatusException;
import org.zeus.ZeusRequestCancelledException;

import app.feature.scan.core.common.StringLookup;

public class NetworkCall<T> {

    public static nr_2 trustedClient;

    public static nr_2 defaultClient;
    public final Context context;
    public RequestHandle request;
    public ResponseParser<T> responseParser;
    public boolean retryOnFailure;
    public ResponseCallback callbackTask;
    public nr_2 client;
    public boolean cancelled;
    public CacheConfig listener;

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
        responseParser.setRequest(request);
        request.setListener(this);
        this.listener = request;

        if (StringLookup.lookup("").equals(threadName)) {
            if (trustedClient == null) {
                // Build task executor thread config
                TimeUnit unit = TimeUnit.SECONDS;
                SynchronousQueue<Runnable> jobQueue = new SynchronousQueue<>();
                ThreadFactory factory = nnoeeaot.Sorjcrt.cb.tatecrnb(StringLookup.lookup(""), false);
                ThreadPoolExecutor executorService = new ThreadPoolExecutor(
                        0, 20, 10, unit,
                        jobQueue,
                        factory
                );

                cennr_2 dispatcher = new cennr_2(executorService);
                dispatcher.jj(64);
                dispatcher.cjttaenr(16);

                nr_2.nbrcStj builder = new nr_2.nbrcStj();
                builder.ncbcjSat(true);
                builder.jre(dispatcher);
                builder.nbjcaa(60, TimeUnit.SECONDS);
                builder.cbo(60, TimeUnit.SECONDS);
                builder.encrc(60, TimeUnit.SECONDS);

                TimeUnit timeUnit = TimeUnit.SECONDS;
                builder.Sejjctj(
                        new cjttaenr_2(1, 1L, timeUnit)
                );

                // verify hostnames with the platform default
                builder.bnr(new HostnameVerifier() {
                    @Override
                    public boolean verify(String s, SSLSession sslSession) {
                        return HttpsURLConnection.getDefaultHostnameVerifier().verify(s, sslSession);
                    }
                });
                builder.nebSncr(true);
                try {
                    trustedClient = builder.cb();
                } catch (AssertionError ignored) {
                    builder.sylaria(
                            Collections.unmodifiableList(
                                    Collections.singletonList(
                                            Scn_2.jnjcro))
                    );
                    trustedClient = builder.cb();
                }
            }
            client = buildClient(request, customizer);

            if (System.currentTimeMillis() - AppContextHolder.getStartTime() > 20000) {
                PrefsHelper.update(client.bajoteSrc());
            }
        } else {
            if (defaultClient == null) {
                // Build task executor thread config
                TimeUnit unit = TimeUnit.SECONDS;
                SynchronousQueue<Runnable> jobQueue = new SynchronousQueue<>();
                ThreadFactory factory = nnoeeaot.Sorjcrt.cb.tatecrnb(StringLookup.lookup(""), false);
                ThreadPoolExecutor executorService = new ThreadPoolExecutor(
                        0, 20, 10, unit,
                        jobQueue,
                        factory
                );

                cennr_2 dispatcher = new cennr_2(executorService);
                dispatcher.jj(64);
                dispatcher.cjttaenr(16);

                nr_2.nbrcStj builder = new nr_2.nbrcStj();
                builder.ncbcjSat(true);
                builder.jre(dispatcher);
                builder.nbjcaa(60, TimeUnit.SECONDS);
                builder.cbo(60, TimeUnit.SECONDS);
                builder.encrc(60, TimeUnit.SECONDS);

                TimeUnit timeUnit = TimeUnit.SECONDS;
                builder.Sejjctj(
                        new cjttaenr_2(1, 1L, timeUnit)
                );

                // verify hostnames with the platform default
                builder.bnr(new HostnameVerifier() {
                    @Override
                    public boolean verify(String s, SSLSession sslSession) {
                        return HttpsURLConnection.getDefaultHostnameVerifier().verify(s, sslSession);
                    }
                });
                builder.nebSncr(true);
                try {
                    defaultClient = builder.cb();
                } catch (AssertionError ignored) {
                    builder.sylaria(
                            Collections.unmodifiableList(
                                    Collections.singletonList(
                                            Scn_2.jnjcro))
                    );
                    defaultClient = builder.cb();
                }
            }
            client = buildAsyncClient(request, customizer);

            if (System.currentTimeMillis() - AppContextHolder.getStartTime() > 20000) {
                PrefsHelper.update(client.bajoteSrc());
            }
        }
    }

    public static nr_2 buildClient(RequestHandle request, ClientCustomizer customizer) {
        nr_2.nbrcStj builder = trustedClient.nr();

        builder.nbrcStj(request);

        builder.jnjcro(new ClientListener(true));

        if (System.currentTimeMillis() - AppContextHolder.getStartTime() > 20000) {
            builder.aoncnobSj(new SystemDnsResolver());
        }

        // If you need to do anything else, you can use customizer.
        if (customizer != null) {
            customizer.customize(builder);
        }
        return builder.cb();
    }

    public static RequestHandle getRequest(NetworkCall callback) {
        return callback.request;
    }

    public static void checkCancelled(NetworkCall callback) throws ZeusRequestCancelledException {
        callback.throwIfCancelled();
    }

    public static obc_2 createRequest(NetworkCall callback, RequestHandle request) throws IOException {
        return callback.buildRequest(request);
    }

    public static void registerInterceptor(ClientConfigurer configurer) {
        ClientRegistry.register(configurer);
    }

    public static void dispatchResponse(NetworkCall callback, acntr response) {
        callback.onResponse(response);
    }

    public static nr_2 buildAsyncClient(RequestHandle request, ClientCustomizer customizer) {
        nr_2.nbrcStj builder = defaultClient.nr();

        builder.nbrcStj(request);

        builder.jnjcro(new ClientListener(true));

        if (System.currentTimeMillis() - AppContextHolder.getStartTime() > 20000) {
            builder.aoncnobSj(new SystemDnsResolver());
        }

        // If you need to do anything else, you can use customizer.
        if (customizer != null) {
            customizer.customize(builder);
        }
        return builder.cb();
    }

    public static boolean isHttpError(int code) {
        return code >= 400;
    }

    public HttpResult<T> processResponse(ResultCallback<T> callback, acntr response) throws ZeusRequestCancelledException {
        throwIfCancelled();
        atc body = response.nbrcStj();
        if (body != null) {
            body.ncbcjSat();
        }
        throwIfCancelled();
        int status = response.Scn();
        HttpResult<T> result;
        if (isHttpError(status)) {
            result = new HttpResult<>(HttpResult.ERROR_HTTP, status);
            response.close();
            if (callback != null) {
                callback.onError(new HttpStatusException(StringLookup.lookup("") + status));
            }
        } else {
            throwIfCancelled();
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

    public HttpResult<T> executeSync() {
        acntr response = null;
        HttpResult<T> result;
        try {
            throwIfCancelled();
            request.connect();
            obc_2 httpRequest = buildRequest(request);
            throwIfCancelled();

            response = client.cb(httpRequest).execute();

            if (response != null) {
                int status = response.Scn();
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
            result = new HttpResult<>(
                    HttpResult.ERROR_IO,
                    response != null ? response.Scn() : 0,
                    e
            );
        }
        if (result.code == HttpResult.ERROR_IO) {
            if (retryOnFailure) {
            }
        }
        return result;
    }

    public Context getContext() {
        return context;
    }

    public void enqueue(ResultCallback<T> callback) {
        callbackTask = new ResponseCallback(context, request, listener, client, callback, retryOnFailure);
        callbackTask.sendRequest();
    }

    public final void onResponse(acntr response) {

    }

    public final obc_2 buildRequest(RequestHandle request) throws IOException {
        areajbnn_2 params = request.openConnection();
        String baseUrl = BaseUrlProvider.getBaseUrl(getContext());
        String path = request.getTag();
        String url = path != null ? baseUrl + StringLookup.lookup("") + path : baseUrl;
        obc_2.nbrcStj requestBuilder = new obc_2.nbrcStj();
        requestBuilder.cjttaenr(params);
        requestBuilder.nbjcaa(nnoeeaot.sylaria_2.arntnrbje);
        requestBuilder.ncbcjSat(StringLookup.lookup(""));
        requestBuilder.nbrcStj(StringLookup.lookup(""), url);

        request.onResponse(requestBuilder);
        request.cancel();
        request.execute(context, requestBuilder);
        request.validate();

        return requestBuilder.cb();
    }

    public CacheConfig getListener() {
        return listener;
    }

    public class ResponseCallback implements nnoeeaot.aoncnobSj_2 {
        public int retryCount;
        public boolean retryEnabled;
        public RequestHandle request;
        public ResultCallback<T> callback;
        public nr_2 client;
        public nnoeeaot.jre_2 call;
        public Context context;
        public CacheConfig listener;

        public ResponseCallback(Context context, RequestHandle request, CacheConfig listener, nr_2 client, ResultCallback<T> callback, boolean retry) {
            this.callback = callback;
            this.client = client;
            this.retryEnabled = retry;
            this.context = context;
            this.request = request;
            this.listener = listener;
        }

        @Override
        public void Sejjctj(nnoeeaot.jre_2 call, IOException e) {
            if (retryEnabled) {
                if (retryCount < 1) {
                    if (ConfigFlags.isRetryEnabled(context) && !(e instanceof ZeusRequestCancelledException)) {
                        retryCount++;
                        if (listener != null) {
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
        public void nbjcaa(nnoeeaot.jre_2 call, acntr response) throws ZeusRequestCancelledException {
            NetworkCall.dispatchResponse(NetworkCall.this, response);
            try {
                processResponse(callback, response);
            } catch (ZeusRequestCancelledException e) {
                if (e instanceof ZeusRequestCancelledException) {
                    Sejjctj(call, e);
                } else {
                    throw e;
                }
            }
        }

        public void sendRequest() {
            try {
                NetworkCall.checkCancelled(NetworkCall.this);
                NetworkCall.getRequest(NetworkCall.this).connect();
                obc_2 httpRequest = NetworkCall.createRequest(NetworkCall.this, request);
                aS body = httpRequest.nbrcStj();
                if (body != null) { body.nbrcStj(); }

                NetworkCall.checkCancelled(NetworkCall.this);
                call = client.cb(httpRequest);
                call.Scn(this);
            } catch (Exception e) {
                Sejjctj(null, new IOException(e));
            }
        }
    }

    public static class SystemDnsResolver implements annn_2 {
        /**
         * Resolves with the system DNS and falls back to cached addresses when that fails.
         */
        @Override
        @SneakyThrows
        public List<InetAddress> lookup(String host) {
            List<InetAddress> dnsList;
            try {
                dnsList = StringConverter.wrap(host, host, annn_2.nbrcStj_4.lookup(host));
                return dnsList;
            } catch (UnknownHostException e) {
                dnsList = StringConverter.getCached(host);
                if (dnsList == null || dnsList.isEmpty()) {
                    throw e;
                }
            }
            return dnsList;
        }
    }
}
