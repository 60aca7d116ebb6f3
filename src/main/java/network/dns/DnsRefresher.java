package network.dns;

import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okhttp3.Dns;

/** Refreshes the cached addresses of known hosts through a client's resolver, off the caller's thread. */
public final class DnsRefresher {
    private static final ExecutorService REFRESH = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "dns-refresh");
        thread.setDaemon(true);
        return thread;
    });

    private DnsRefresher() {
    }

    public static void refresh(final Dns resolver) {
        REFRESH.execute(() -> {
            for (String host : new ArrayList<>(DnsCache.hosts())) {
                try {
                    DnsCache.keep(host, host, resolver.lookup(host));
                } catch (Exception ignored) {
                    // keep the cached addresses
                }
            }
        });
    }
}
