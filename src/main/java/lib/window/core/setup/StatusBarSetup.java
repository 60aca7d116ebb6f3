/*
 * Two static window steps for an activity that can run separately. Neither step clears settings
 * made earlier.
 */
package lib.window.core.setup;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/** Window set-up of a screen: a transparent status bar ({@link #prepare}) with dark icons ({@link #apply}). */
public final class StatusBarSetup {
    private StatusBarSetup() {
    }

    public static void prepare(Activity activity) {
        Window window = activity.getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);
    }

    public static void apply(Activity activity) {
        // The light status bar flag exists from API 23; on older versions the icons are left as
        // they are.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            View decor = activity.getWindow().getDecorView();
            // ORs the flag into the current visibility so that other system UI flags already set
            // are kept.
            decor.setSystemUiVisibility(decor.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }
}
