package network.dns;

import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okhttp3.Dns;

/** Refreshes the cached addresses of known hosts through a client's resolver, off the caller's thread. */
public final class PrefsHelper {
    private static final ExecutorService REFRESH = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "dns-refresh");
        thread.setDaemon(true);
        return thread;
    });

    private PrefsHelper() {
    }

    public static void update(final Dns resolver) {
        REFRESH.execute(() -> {
            for (String host : new ArrayList<>(StringConverter.hosts())) {
                try {
                    StringConverter.wrap(host, host, resolver.lookup(host));
                } catch (Exception ignored) {
                    // keep the cached addresses
                }
            }
        });
    }
}
