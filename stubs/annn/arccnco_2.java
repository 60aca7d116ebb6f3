package annn;

import java.nio.charset.Charset;

import okio.Buffer;

/** Stands in for a renamed copy of Okio's Buffer; hands on to okio.Buffer. */
public final class arccnco_2 {
    public final Buffer real;

    public arccnco_2(Buffer real) {
        this.real = real;
    }

    @Override
    public arccnco_2 clone() {
        return new arccnco_2(real.clone());
    }

    /** readString(charset) */
    public String nr(Charset charset) {
        return real.readString(charset);
    }

    public void close() {
        real.close();
    }
}
