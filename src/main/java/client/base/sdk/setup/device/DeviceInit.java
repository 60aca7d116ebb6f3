/*
 * Initializer that passes the Application to DeviceIdentifier.init after a null check.
 */
package client.base.sdk.setup.device;

import android.app.Application;

import kotlin.jvm.internal.Intrinsics;

import app.feature.scan.core.common.StringLookup;

public final class DeviceInit extends client.base.sdk.core.init.SdkInitializer {
    public static final DeviceInit instance = new DeviceInit();

    @Override
    public void initialize(Application application) {
        Intrinsics.checkNotNullParameter(application, StringLookup.lookup(""));
        // Receives the Application itself, not a narrower Context.
        device.id.sdk.core.DeviceIdentifier.init(application);
    }
}
