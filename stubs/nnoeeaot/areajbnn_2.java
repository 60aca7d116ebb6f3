package nnoeeaot;

import okhttp3.HttpUrl;

/** Stands in for a renamed copy of OkHttp's HttpUrl; hands on to okhttp3.HttpUrl. */
public final class areajbnn_2 {
    public final HttpUrl real;

    public areajbnn_2(HttpUrl real) {
        this.real = real;
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
