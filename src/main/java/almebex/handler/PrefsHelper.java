package almebex.handler;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.concurrent.TimeUnit;

/** The crash handler's saved values: crash and report times, counters, the version last reported. */
public final class PrefsHelper {
    private static final String PREFS = "hera_crash";
    static final String LAST_CRASH_TIME = "last_crash_time";
    static final String LAST_REPORT_TIME = "last_report_time";
    static final String REPORT_VERSION = "report_version";
    static final String CAUGHT_REPORT = "caught_report";
    /** reports of one version are sent at most this often */
    static final long REPORT_INTERVAL_MILLIS = TimeUnit.MINUTES.toMillis(10);

    private PrefsHelper() {
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public static int getInt(Context context, String key, int defaultValue) {
        return prefs(context).getInt(key, defaultValue);
    }

    public static void putInt(Context context, String key, int value) {
        prefs(context).edit().putInt(key, value).apply();
    }

    public static long getLong(Context context, String key, long defaultValue) {
        return prefs(context).getLong(key, defaultValue);
    }

    public static void saveLastCrashTime(Context context, long time) {
        prefs(context).edit().putLong(LAST_CRASH_TIME, time).commit();
    }

    public static void saveLastReportTime(Context context, long time) {
        prefs(context).edit().putLong(LAST_REPORT_TIME, time).apply();
    }

    /** Whether exceptions the app caught and handed in are reported too (on unless turned off). */
    public static boolean isCaughtReportEnabled(Context context) {
        return prefs(context).getBoolean(CAUGHT_REPORT, true);
    }

    /** Reports may go out when the app's version changed since the last report, or its interval has passed. */
    public static boolean checkCanReport(Context context, String versionName, int versionCode) {
        String version = versionName + "/" + versionCode;
        boolean newVersion = !version.equals(prefs(context).getString(REPORT_VERSION, null));
        if (newVersion) {
            prefs(context).edit().putString(REPORT_VERSION, version).apply();
        }
        long sinceLast = System.currentTimeMillis() - getLong(context, LAST_REPORT_TIME, 0L);
        return newVersion || sinceLast < 0 || sinceLast >= REPORT_INTERVAL_MILLIS;
    }
}
