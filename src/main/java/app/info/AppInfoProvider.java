/*
 * Lists the app and device details a provider must report, such as versions, ids, channel, model,
 * debug flag and tags.
 */
package app.info;

import java.util.List;

public interface AppInfoProvider {
    String getCountry();

    String getBrand();

    String getAppVersion();

    String getOsVersion();

    String getDeviceId();

    int getPlatformCode();

    String getUserId();

    String getChannel();

    String getModel();

    boolean isDebug();

    List<String> getTags();

}
