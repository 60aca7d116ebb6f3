package nnoeeaot;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

/** Stands in for a renamed copy of OkHttp's ResponseBody; hands on to okhttp3.ResponseBody. */
public final class atc {
    public final ResponseBody real;

    public atc(ResponseBody real) {
        this.real = real;
    }

    /** contentLength() */
    public long ncbcjSat() {
        return real.contentLength();
    }

    /** contentType() */
    public ncaeaoa_2 Scn() {
        MediaType type = real.contentType();
        return type == null ? null : new ncaeaoa_2(type);
    }

    /** bytes() */
    public byte[] sylaria() throws IOException {
        return real.bytes();
    }

    /** source() */
    public annn.aoncnobSj_2 ncaeaoa() {
        return new annn.aoncnobSj_2(real.source());
    }
}
