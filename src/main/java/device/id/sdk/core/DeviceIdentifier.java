package device.id.sdk.core;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

/** This install's device identifier: made on the first start and kept in the app's preferences. */
public final class DeviceIdentifier {
    private static final String PREFS = "device_identifier";
    private static final String KEY_ID = "id";

    private DeviceIdentifier() {
    }

    public static synchronized void init(Context context) {
        SharedPreferences prefs = context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        if (prefs.getString(KEY_ID, null) == null) {
            prefs.edit().putString(KEY_ID, UUID.randomUUID().toString()).apply();
        }
    }
}
