package network.client;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import app.net.ClientConfigurer;
import app.net.NetworkStats;

/** The configurers that get each finished call's {@link NetworkStats}. */
public final class ClientRegistry {
    private static final List<ClientConfigurer> CONFIGURERS = new CopyOnWriteArrayList<>();

    private ClientRegistry() {
    }

    public static void register(ClientConfigurer configurer) {
        CONFIGURERS.add(configurer);
    }

    public static void dispatch(NetworkStats stats) {
        for (ClientConfigurer configurer : CONFIGURERS) {
            configurer.configure(stats);
        }
    }
}
