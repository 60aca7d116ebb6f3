/*
 * Copies every header from the map HeaderProvider returns for the context onto an OkHttp request
 * builder.
 */
package app.net;

import android.content.Context;

import java.util.Map;

import okhttp3.Request;
import rr.common.util.HeaderProvider;

public class HeaderApplier {
    public static void applyHeaders(Context context, Request.Builder requestBuilder) {
        Map<String, String> headers = HeaderProvider.getHeaders(context);

        for (Map.Entry<String, String> entry : headers.entrySet()) {
            // header() replaces an earlier value under the same name instead of adding another.
            requestBuilder.header(entry.getKey(), entry.getValue());
        }
    }
}
