/*
 * Initializer that feeds app identity values from DeviceInfoService into AppContextHolder.init:
 * SDK version, a combined channel string, package name, version code and flags.
 */
package client.base.sdk.setup.tracking;

import android.app.Application;

import kotlin.jvm.internal.Intrinsics;

import client.base.sdk.service.DeviceInfoService;
import app.feature.scan.core.common.StringLookup;

public final class AttributionInit extends client.base.sdk.core.init.SdkInitializer {
    public static final AttributionInit instance = new AttributionInit();

    @Override
    public void initialize(Application application) {
        Intrinsics.checkNotNullParameter(application, StringLookup.lookup(""));
        // Every value goes through the locator separately, so DeviceInfoService must be registered
        // before this runs, otherwise the first lookup throws.
        int sdkVersion = DeviceInfoService.locator.getService().getSdkVersion(application);
        DeviceInfoService deviceInfo = DeviceInfoService.locator.getService();
        app.runtime.core.AppContextHolder.init(
                application,
                sdkVersion,
                deviceInfo.getChannel(application) + "." + deviceInfo.getChannelName(application),
                false,
                DeviceInfoService.locator.getService().getPackageName(application),
                DeviceInfoService.locator.getService().getVersionCode(application),
                DeviceInfoService.locator.getService().getFlags(application));
    }
}
