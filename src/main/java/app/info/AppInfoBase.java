/*
 * Supplies app and device details by reading them from AppContextHolder, with country, brand and
 * OS version left to subclasses. Device id, platform code and debug flag are final, so subclasses
 * always report the shared context's values; the other getters may be overridden.
 */
package app.info;

import java.util.List;

import core.context.app.AppContextHolder;

/**
 * App info backed by the shared app context; country, brand and OS version
 * are left to subclasses.
 */
public abstract class AppInfoBase implements AppInfoProvider {

    @Override
    public final String getDeviceId() {
        return AppContextHolder.getDeviceId();
    }

    /**
     * Returns an empty string unless a subclass overrides it; the shared context is not consulted.
     */
    @Override
    public String getAppVersion() {
        return "";
    }

    @Override
    public final int getPlatformCode() {
        return AppContextHolder.getPlatformCode();
    }

    @Override
    public String getUserId() {
        return AppContextHolder.getUserId();
    }

    @Override
    public String getChannel() {
        return AppContextHolder.getChannel();
    }

    @Override
    public final boolean isDebug() {
        return AppContextHolder.isDebug();
    }

    @Override
    public String getModel() {
        return AppContextHolder.getModel();
    }

    @Override
    public List<String> getTags() {
        return AppContextHolder.getTags();
    }
}
