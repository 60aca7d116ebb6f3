package app.net.core.http.api;

import java.io.IOException;

/** Sees a request before it is sent (may return a replacement, or null to keep it) and the response after. */
public interface Interceptor<Q, R> {
    default Q interceptRequest(Q request) throws IOException {
        return request;
    }

    R intercept(R response) throws IOException;
}
