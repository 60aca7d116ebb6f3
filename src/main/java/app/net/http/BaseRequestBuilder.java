package app.net.http;

import java.util.List;

import app.net.core.http.api.Interceptor;
import app.net.core.http.api.RequestExecutor;
import app.net.core.http.api.RequestSpec;
import app.net.core.http.api.ResponseDecoder;
import app.net.core.http.api.ResponseListener;

/** What a request of a {@link RequestExecutor} holds: url, method, body, listener, decoder and interceptors. */
public abstract class BaseRequestBuilder<T> implements RequestSpec<T> {
    public final RequestExecutor<T> executor;
    public String url;
    public int method;
    public T body;
    public ResponseListener listener;
    public ResponseDecoder decoder;
    public List<Interceptor> interceptors;

    public BaseRequestBuilder(RequestExecutor<T> executor) {
        this.executor = executor;
    }
}
