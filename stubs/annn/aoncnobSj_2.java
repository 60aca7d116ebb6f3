package annn;

import java.io.IOException;

import okio.BufferedSource;

/** Stands in for a renamed copy of Okio's BufferedSource; hands on to okio. */
public final class aoncnobSj_2 {
    public final BufferedSource real;

    public aoncnobSj_2(BufferedSource real) {
        this.real = real;
    }

    public boolean request(long byteCount) throws IOException {
        return real.request(byteCount);
    }

    /** buffer() */
    public arccnco_2 cb() {
        return new arccnco_2(real.buffer());
    }
}
