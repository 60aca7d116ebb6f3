package network.dns;

import java.net.InetAddress;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/** The last addresses each host resolved to, for when resolving fails. */
public final class DnsCache {
    private static final Map<String, List<InetAddress>> CACHE = new ConcurrentHashMap<>();

    private DnsCache() {
    }

    /** Keeps the addresses {@code host} resolved to under {@code key} and hands them back. */
    public static List<InetAddress> keep(String key, String host, List<InetAddress> addresses) {
        if (addresses != null && !addresses.isEmpty()) {
            CACHE.put(key, new ArrayList<>(addresses));
        }
        return addresses;
    }

    public static List<InetAddress> getCached(String key) {
        return CACHE.get(key);
    }

    static Set<String> hosts() {
        return CACHE.keySet();
    }
}
