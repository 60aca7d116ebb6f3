package nnoeeaot;

import okhttp3.Response;

/** Stands in for a renamed copy of OkHttp's Response; hands on to okhttp3.Response. */
public final class acntr {
    public final Response real;

    public acntr(Response real) {
        this.real = real;
    }

    /** body() */
    public atc nbrcStj() {
        return real.body() == null ? null : new atc(real.body());
    }

    /** code() */
    public int Scn() {
        return real.code();
    }

    public void close() {
        real.close();
    }
}
