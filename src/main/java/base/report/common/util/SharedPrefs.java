/*
 * Thin wrapper over one private SharedPreferences file named NAME. The file is fetched from the
 * app context on every call.
 */
package base.report.common.util;

import android.content.Context;
import android.content.SharedPreferences;

import app.core.context.AppContextHolder;

/** The report manager's preferences. */
public final class SharedPrefs {
    public static final String NAME = "report_prefs";

    private SharedPrefs() {
    }

    private static SharedPreferences prefs() {
        // The holder must already have a context before any read or write, because it is used here
        // without a null check.
        return AppContextHolder.getContext().getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    public static boolean getBoolean(String key, boolean defaultValue) {
        return prefs().getBoolean(key, defaultValue);
    }

    public static void setBoolean(String key, boolean value) {
        // apply() updates memory at once, so a following read sees the value, but it writes to
        // disk in the background.
        prefs().edit().putBoolean(key, value).apply();
    }

    public static String getString(String key, String defaultValue) {
        return prefs().getString(key, defaultValue);
    }

    public static void setString(String key, String value) {
        prefs().edit().putString(key, value).apply();
    }
}
