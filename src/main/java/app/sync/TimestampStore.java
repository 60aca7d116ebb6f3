/*
 * Both methods use one private preferences file, and a missing key yields the default. putLong's
 * apply() updates memory at once and writes to disk in the background.
 */
package app.sync;

import android.content.Context;

/** Keeps times (ms) under keys in the app's preferences. */
public final class TimestampStore {
    private static final String PREFS = "sync_timestamps";

    private TimestampStore() {
    }

    public static long getLong(Context context, String key, long defaultValue) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getLong(key, defaultValue);
    }

    public static void putLong(Context context, String key, long value) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putLong(key, value).apply();
    }
}
