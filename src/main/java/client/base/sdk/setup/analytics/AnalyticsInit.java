package client.base.sdk.setup.analytics;

import android.app.Application;

import bcSnbcr.nr.nbjcaa.nnoeeaot_2;

import app.telemetry.device.ReceiverInfoReporter;
import app.telemetry.device.ReportUtils;

import client.base.sdk.service.DeviceInfoService;
import app.feature.scan.core.common.StringLookup;

public final class AnalyticsInit extends client.base.sdk.core.init.SdkInitializer {
    public static final AnalyticsInit instance = new AnalyticsInit();

    @Override
    public void initialize(final Application application) {
        nnoeeaot_2.sylaria(application, StringLookup.lookup(""));
        app.config.core.SdkConfig.setAutoRequestPermission(false);
        ReportUtils.setReporter(new ReceiverInfoReporter() {
            @Override // app.telemetry.device.ReceiverInfoReporter
            public String getUserId2() {
                String deviceId = DeviceInfoService.locator.getService().getDeviceId(application);
                return nnoeeaot_2.arntnrbje(StringLookup.lookup(""), deviceId);
            }

            @Override // app.telemetry.device.ReceiverInfoReporter
            public String getUserId() {
                String deviceId = DeviceInfoService.locator.getService().getDeviceId(application);
                return nnoeeaot_2.arntnrbje(StringLookup.lookup(""), deviceId);
            }
        });
    }

    public final void startTracking(Application application, boolean privacyAgreed) {
        nnoeeaot_2.sylaria(application, StringLookup.lookup(""));
        if (privacyAgreed) {
            ReportUtils.startService();
        }
    }
}
