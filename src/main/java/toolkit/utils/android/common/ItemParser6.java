package toolkit.utils.android.common;

import android.util.Log;

/** The app's debug log. */
public final class ItemParser6 {
    private static final String TAG = "Scanner";

    private ItemParser6() {
    }

    public static void log(String message) {
        Log.d(TAG, message);
    }
}
