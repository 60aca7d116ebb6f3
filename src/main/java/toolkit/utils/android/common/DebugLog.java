/*
 * Writes messages at debug level, all under the one fixed tag "Scanner".
 */
package toolkit.utils.android.common;

import android.util.Log;

/** The app's debug log. */
public final class DebugLog {
    private static final String TAG = "Scanner";

    private DebugLog() {
    }

    public static void log(String message) {
        Log.d(TAG, message);
    }
}
