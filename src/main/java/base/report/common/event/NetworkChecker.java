/*
 * Reports true only for a non-null context for which ConfigFlags.isNetworkEnabled returns true.
 */
package base.report.common.event;

import android.content.Context;

import app.common.core.util.ConfigFlags;

/** Whether the device is online. */
public final class NetworkChecker {
    private NetworkChecker() {
    }

    public static boolean isAvailable(Context context) {
        return context != null && ConfigFlags.isNetworkEnabled(context);
    }
}
