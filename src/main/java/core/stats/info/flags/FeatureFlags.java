/*
 * Tests single bits of a feature key: bit 0 for request events, bit 1 for network events and bit 2
 * for debug events. For example, key 5 (binary 101) turns on request and debug events but not
 * network events.
 */
package core.stats.info.flags;

/** Which optional events a feature key (a bit set) turns on. */
public class FeatureFlags {
    public static final int REQUEST_EVENT = 1;
    public static final int NETWORK_EVENT = 1 << 1;
    public static final int DEBUG_EVENT = 1 << 2;

    public static boolean isRequestEventEnabled(int featureKey) {
        return (featureKey & REQUEST_EVENT) != 0;
    }

    public static boolean isNetworkEventEnabled(int featureKey) {
        return (featureKey & NETWORK_EVENT) != 0;
    }

    public static boolean isDebugEventEnabled(int featureKey) {
        return (featureKey & DEBUG_EVENT) != 0;
    }
}
