/*
 * Shows text with makeText and the caller's context; duration is passed unchanged, for example
 * Toast.LENGTH_SHORT.
 */
package app.toolbox.main.ui.toast;

import android.content.Context;
import android.widget.Toast;

/** Shows a short message. */
public final class ToastHelper {
    private ToastHelper() {}

    public static void showToast(Context context, String text, int duration) {
        Toast.makeText(context, text, duration).show();
    }
}
