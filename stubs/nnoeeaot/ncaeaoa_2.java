package nnoeeaot;

import java.nio.charset.Charset;

import okhttp3.MediaType;

/** Stands in for a renamed copy of OkHttp's MediaType; hands on to okhttp3.MediaType. */
public final class ncaeaoa_2 {
    public final MediaType real;

    public ncaeaoa_2(MediaType real) {
        this.real = real;
    }

    /** charset(defaultValue) */
    public Charset Sejjctj(Charset defaultValue) {
        return real.charset(defaultValue);
    }
}
