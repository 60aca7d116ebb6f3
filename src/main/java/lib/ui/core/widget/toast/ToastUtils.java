/*
 * Creates and shows a toast at once, passing duration through unchanged, such as
 * Toast.LENGTH_SHORT.
 */
package lib.ui.core.widget.toast;

import android.content.Context;
import android.widget.Toast;

/** Shows a short message. */
public final class ToastUtils {
    private ToastUtils() {}

    public static void show(Context context, String text, int duration) {
        Toast.makeText(context, text, duration).show();
    }
}
