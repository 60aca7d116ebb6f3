package device.id.sdk.core;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

/** This install's device identifier: made once, kept in the app's preferences, read back on later starts. */
public final class DeviceIdentifier {
    private static final String PREFS = "device_identifier";
    private static final String KEY_ID = "id";

    private static volatile String id;

    private DeviceIdentifier() {
    }

    public static synchronized void init(Context context) {
        SharedPreferences prefs = context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String stored = prefs.getString(KEY_ID, null);
        if (stored == null) {
            stored = UUID.randomUUID().toString();
            prefs.edit().putString(KEY_ID, stored).apply();
        }
        id = stored;
    }

    /** The identifier, or null before {@link #init}. */
    public static String getId() {
        return id;
    }
}
