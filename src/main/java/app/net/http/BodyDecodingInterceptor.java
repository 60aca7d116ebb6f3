/*
 * Response-side interceptor that reads the whole body as text, passes it to the subclass's
 * decodeBody and returns the response unchanged. A null response still calls decodeBody(null), so
 * subclasses must accept null.
 */
package app.net.http;

import java.io.IOException;
import java.nio.charset.Charset;

import okhttp3.Request;
import okhttp3.Response;
import okio.Buffer;
import okio.BufferedSource;

import app.net.core.http.api.Interceptor;
import text.codec.core.impl.util.StringDecoder;

public abstract class BodyDecodingInterceptor implements Interceptor<Request, Response> {
    @Override
    public Response intercept(Response response) throws IOException {
        if (response != null) {
            BufferedSource source = response.body().source();
            Buffer buffer = null;
            try {
                // Long.MAX_VALUE buffers the entire body, and the string is read from a clone of
                // that buffer.
                source.request(Long.MAX_VALUE);
                buffer = source.buffer();
                decodeBody(buffer.clone().readString(Charset.forName(StringDecoder.decode(""))));
            } finally {
                if (buffer != null) {
                    buffer.close();
                }
            }
        } else {
            decodeBody(null);
        }

        return response;
    }

    public abstract String decodeBody(String body);
}
