// Stand-in: a thin class handing on to the Bugly crash-report library (com.tencent.bugly:crashreport 3.4.4).
package lib.crash.core.util;

import android.content.Context;

/** The crash reporter's context and file-lock helpers. */
public final class CommonUtils {
    private CommonUtils() {
    }

    public static Context getAppContext(Context context) {
        return com.tencent.bugly.proguard.z.a(context);
    }

    /** Takes the named lock file; one older than timeoutMillis counts as left over and is taken. */
    public static boolean lockFile(Context context, String name, long timeoutMillis) {
        return com.tencent.bugly.proguard.z.a(context, name, timeoutMillis);
    }

    public static boolean unlockFile(Context context, String name) {
        return com.tencent.bugly.proguard.z.b(context, name);
    }
}
