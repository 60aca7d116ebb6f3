package app.net.core.http.api;

/** Describes one request of a {@link RequestExecutor}; {@link #build()} hands back the executor. */
public interface RequestSpec<T> {
    RequestSpec<T> withUrl(String url);

    RequestSpec<T> withListener(ResponseListener listener);

    RequestSpec<T> withDecoder(ResponseDecoder decoder);

    RequestSpec<T> withBody(Object body);

    RequestSpec<T> withMethod(int method);

    RequestSpec<T> addInterceptor(Interceptor interceptor);

    RequestExecutor<T> build();
}
