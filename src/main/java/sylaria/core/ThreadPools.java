/*
 * A single shared cached pool that creates threads as needed, reuses idle ones and names each
 * "report-pool".
 */
package sylaria.core;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** The analytics' shared background threads. */
public final class ThreadPools {
    public static final ExecutorService EXECUTOR = Executors.newCachedThreadPool(r -> {
        Thread thread = new Thread(r, "report-pool");
        // Daemon threads do not keep the JVM alive for pending report work.
        thread.setDaemon(true);
        return thread;
    });

    private ThreadPools() {
    }
}
