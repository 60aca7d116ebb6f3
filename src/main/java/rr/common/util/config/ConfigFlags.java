package rr.common.util.config;

import android.content.Context;

/** Flags of NetworkCall, kept in the app's preferences. */
public final class ConfigFlags {
    public static final String PREFS = "net_flags";
    public static final String RETRY_ENABLED = "retry_enabled";

    private ConfigFlags() {
    }

    /** Whether a failed call may be sent once more (on unless turned off). */
    public static boolean isRetryEnabled(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getBoolean(RETRY_ENABLED, true);
    }
}
