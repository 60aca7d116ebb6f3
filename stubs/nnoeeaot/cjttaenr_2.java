package nnoeeaot;

import java.util.concurrent.TimeUnit;

import okhttp3.ConnectionPool;

/** Stands in for a renamed copy of OkHttp's ConnectionPool; hands on to okhttp3.ConnectionPool. */
public final class cjttaenr_2 {
    public final ConnectionPool real;

    public cjttaenr_2(int maxIdleConnections, long keepAliveDuration, TimeUnit timeUnit) {
        this.real = new ConnectionPool(maxIdleConnections, keepAliveDuration, timeUnit);
    }
}
