package nnoeeaot;

import java.io.IOException;

import okhttp3.RequestBody;

/** Stands in for a renamed copy of OkHttp's RequestBody; hands on to okhttp3.RequestBody. */
public final class aS {
    public final RequestBody real;

    public aS(RequestBody real) {
        this.real = real;
    }

    /** contentLength() */
    public long nbrcStj() throws IOException {
        return real.contentLength();
    }
}
