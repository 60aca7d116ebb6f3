package org.hera.crash;

import android.text.TextUtils;

import almebex.config.CrashConfig;

/** What a crash report tells of the reporter's configuration. */
public final class HeraCrashConfig {
    private HeraCrashConfig() {
    }

    public static boolean hasCollectors(CrashConfig config) {
        return !config.getCollectors().isEmpty();
    }

    /** The id of the build's symbol mapping, "" when the build has none. */
    public static String getMappingId(CrashConfig config) {
        return TextUtils.isEmpty(config.mappingId) ? "" : config.mappingId;
    }
}
