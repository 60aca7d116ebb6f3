/*
 * Returns the platform's Build.ID string as the build id.
 */
package base.report.common.util;

import android.os.Build;

/** The device's build. */
public final class BuildInfo {
    private BuildInfo() {
    }

    public static String getBuildId() {
        return Build.ID;
    }
}
