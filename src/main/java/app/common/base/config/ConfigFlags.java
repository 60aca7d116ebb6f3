package app.common.base.config;

import android.content.Context;

import base.report.common.event.NetworkChecker;

/** Whether the uploaders may send now: the device is online. */
public final class ConfigFlags {
    private ConfigFlags() {
    }

    public static boolean isEnabled(Context context) {
        return NetworkChecker.isAvailable(context);
    }
}
