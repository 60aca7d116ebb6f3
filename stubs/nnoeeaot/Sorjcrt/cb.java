package nnoeeaot.Sorjcrt;

import java.util.concurrent.ThreadFactory;

import okhttp3.internal.Util;

/** Stands in for a renamed copy of OkHttp's internal Util; hands on to okhttp3.internal.Util. */
public final class cb {
    private cb() {
    }

    /** threadFactory(name, daemon) */
    public static ThreadFactory tatecrnb(String name, boolean daemon) {
        return Util.threadFactory(name, daemon);
    }
}
