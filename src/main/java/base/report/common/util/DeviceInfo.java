package base.report.common.util;

import android.content.Context;
import android.os.Build;

import java.util.UUID;

/** The id this app gives the device (made on first use and kept) and the device's name. */
public final class DeviceInfo {
    private static final String KEY_DEVICE_ID = "device_id";

    private DeviceInfo() {
    }

    /** Whether the device got its id before. */
    public static boolean isRegistered(Context context) {
        return SharedPrefs.getString(KEY_DEVICE_ID, null) != null;
    }

    public static synchronized String getDeviceId(Context context) {
        String id = SharedPrefs.getString(KEY_DEVICE_ID, null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            SharedPrefs.setString(KEY_DEVICE_ID, id);
        }
        return id;
    }

    public static String getDeviceName() {
        return Build.MANUFACTURER + " " + Build.MODEL;
    }
}
