/*
 * Sets up the device telemetry reporter. initialize turns off automatic permission requests and
 * installs a reporter whose two user-id getters build ids from the DeviceInfoService device id.
 * startTracking starts the report service only when privacy has been agreed.
 */
package client.base.sdk.setup.analytics;

import android.app.Application;

import kotlin.jvm.internal.Intrinsics;

import app.telemetry.device.ReceiverInfoReporter;
import app.telemetry.device.ReportUtils;

import client.base.sdk.service.DeviceInfoService;
import app.feature.scan.core.common.StringLookup;

public final class AnalyticsInit extends client.base.sdk.core.init.SdkInitializer {
    public static final AnalyticsInit instance = new AnalyticsInit();

    @Override
    public void initialize(final Application application) {
        Intrinsics.checkNotNullParameter(application, StringLookup.lookup(""));
        // Automatic permission requests are switched off before the reporter is installed.
        app.config.core.SdkConfig.setAutoRequestPermission(false);
        ReportUtils.setReporter(new ReceiverInfoReporter() {
            @Override // app.telemetry.device.ReceiverInfoReporter
            public String getUserId2() {
                // The device id is fetched from the registry on every call, so DeviceInfoService
                // only needs to be registered by the time an id is asked for.
                String deviceId = DeviceInfoService.locator.getService().getDeviceId(application);
                // Prepends the looked-up string to the device id; stringPlus writes a null id as
                // the text "null".
                return Intrinsics.stringPlus(StringLookup.lookup(""), deviceId);
            }

            @Override // app.telemetry.device.ReceiverInfoReporter
            public String getUserId() {
                String deviceId = DeviceInfoService.locator.getService().getDeviceId(application);
                // Builds its value the same way as getUserId2, so both getters return the same id.
                return Intrinsics.stringPlus(StringLookup.lookup(""), deviceId);
            }
        });
    }

    public final void startTracking(Application application, boolean privacyAgreed) {
        Intrinsics.checkNotNullParameter(application, StringLookup.lookup(""));
        // When privacyAgreed is false this does nothing, and a later call with true is needed to
        // start reporting.
        if (privacyAgreed) {
            ReportUtils.startService();
        }
    }
}
