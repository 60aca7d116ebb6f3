/*
 * Hook that lets callers adjust an OkHttp client builder before it is built.
 */
package app.net;

import okhttp3.OkHttpClient;

public interface ClientCustomizer {
    void customize(OkHttpClient.Builder clientBuilder);
}
