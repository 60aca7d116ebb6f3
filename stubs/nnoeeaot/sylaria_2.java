package nnoeeaot;

import okhttp3.CacheControl;

/** Stands in for a renamed copy of OkHttp's CacheControl; hands on to okhttp3.CacheControl. */
public final class sylaria_2 {
    /** CacheControl.FORCE_NETWORK */
    public static final sylaria_2 arntnrbje = new sylaria_2(CacheControl.FORCE_NETWORK);

    public final CacheControl real;

    public sylaria_2(CacheControl real) {
        this.real = real;
    }
}
