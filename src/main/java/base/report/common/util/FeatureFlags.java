package base.report.common.util;

import core.context.app.AppContextHolder;

/** Whether the start-up event is sent: with the app's request events. */
public final class FeatureFlags {
    private FeatureFlags() {
    }

    public static boolean isEnabled() {
        return core.stats.info.flags.FeatureFlags.isRequestEventEnabled(AppContextHolder.getFeatureKey());
    }
}
