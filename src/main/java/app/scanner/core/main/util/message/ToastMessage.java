package app.scanner.core.main.util.message;

import android.content.Context;
import android.widget.Toast;

/** Short messages to the user (a toast). */
public final class ToastMessage {
    private ToastMessage() {
    }

    /** Kotlin default-argument form: bit 2 of {@code defaults} leaves {@code duration} at {@link Toast#LENGTH_SHORT}. */
    public static void show(Context context, CharSequence message, int duration, int defaults, Object marker) {
        if ((defaults & 4) != 0) {
            duration = Toast.LENGTH_SHORT;
        }
        Toast.makeText(context.getApplicationContext(), message, duration).show();
    }
}
