/*
 * Hands back the version code held by the app's context holder.
 */
package base.common.version;

import app.core.context.AppContextHolder;

/** The app's version. */
public final class VersionInfo {
    private VersionInfo() {
    }

    public static int getVersionCode() {
        return AppContextHolder.getVersionCode();
    }
}
