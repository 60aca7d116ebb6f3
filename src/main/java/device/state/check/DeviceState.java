package device.state.check;

import android.content.Context;

import androidx.core.os.UserManagerCompat;

/** Whether the device can show app content now: the user has unlocked it since boot. */
public final class DeviceState {
    private static volatile Context appContext;

    private DeviceState() {
    }

    public static void init(Context context) {
        appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static boolean isReady() {
        Context context = appContext;
        return context != null && UserManagerCompat.isUserUnlocked(context);
    }
}
