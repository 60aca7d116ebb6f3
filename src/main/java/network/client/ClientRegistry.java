/*
 * Holds listeners in a copy-on-write list, so dispatch can iterate while other threads register.
 * Each stats object goes to every registered listener in registration order, on the thread that
 * calls dispatch.
 */
package network.client;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import app.net.NetworkStatsListener;
import app.net.NetworkStats;

/** The listeners that get each finished call's {@link NetworkStats}. */
public final class ClientRegistry {
    private static final List<NetworkStatsListener> LISTENERS = new CopyOnWriteArrayList<>();

    private ClientRegistry() {
    }

    public static void register(NetworkStatsListener listener) {
        LISTENERS.add(listener);
    }

    public static void dispatch(NetworkStats stats) {
        for (NetworkStatsListener listener : LISTENERS) {
            listener.onStats(stats);
        }
    }
}
