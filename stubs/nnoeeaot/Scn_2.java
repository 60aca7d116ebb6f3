package nnoeeaot;

import okhttp3.ConnectionSpec;

/** Stands in for a renamed copy of OkHttp's ConnectionSpec; hands on to okhttp3.ConnectionSpec. */
public final class Scn_2 {
    /** ConnectionSpec.CLEARTEXT */
    public static final Scn_2 jnjcro = new Scn_2(ConnectionSpec.CLEARTEXT);

    public final ConnectionSpec real;

    public Scn_2(ConnectionSpec real) {
        this.real = real;
    }
}
