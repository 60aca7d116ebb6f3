package core.context.app;

import core.stats.info.flags.FeatureFlags;

/** App-wide values the analytics pieces read. */
public class AppContextHolder {
    /** The optional events this app sends (FeatureFlags bits): requests and network, no debug events. */
    public static volatile int featureKey = FeatureFlags.REQUEST_EVENT | FeatureFlags.NETWORK_EVENT;

    public static int getFeatureKey() {
        return featureKey;
    }
}
