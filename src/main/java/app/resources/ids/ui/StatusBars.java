package app.resources.ids.ui;

import android.app.Activity;
import android.view.Window;

import androidx.core.view.WindowCompat;

/** Switches the status bar of an activity between light (dark icons) and dark (light icons). */
public final class StatusBars {

    private StatusBars() {
    }

    public static void setLightStatusBar(Activity activity) {
        setLightStatusBar(activity, true);
    }

    public static void setDarkStatusBar(Activity activity) {
        setLightStatusBar(activity, false);
    }

    private static void setLightStatusBar(Activity activity, boolean light) {
        Window window = activity.getWindow();
        WindowCompat.getInsetsController(window, window.getDecorView()).setAppearanceLightStatusBars(light);
    }
}
