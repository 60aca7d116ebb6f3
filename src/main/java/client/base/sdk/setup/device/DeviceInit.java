package client.base.sdk.setup.device;

import android.app.Application;

import bcSnbcr.nr.nbjcaa.nnoeeaot_2;

import app.feature.scan.core.common.StringLookup;

public final class DeviceInit extends client.base.sdk.core.init.SdkInitializer {
    public static final DeviceInit instance = new DeviceInit();

    @Override
    public void initialize(Application application) {
        nnoeeaot_2.sylaria(application, StringLookup.lookup(""));
        device.id.sdk.core.DeviceIdentifier.init(application);
    }
}
