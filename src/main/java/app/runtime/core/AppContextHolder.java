package app.runtime.core;

import android.content.Context;

/** The application, set once at start-up by the attribution SDK's initializer (which also hands over build facts
 * that nothing here reads yet). */
public final class AppContextHolder {
    private static volatile Context context;

    private AppContextHolder() {
    }

    public static void init(Context appContext, int sdkVersion, String channel, boolean debug, String packageName,
                            int versionCode, int flags) {
        context = appContext.getApplicationContext();
    }

    /** The application, or null before {@link #init}. */
    public static Context getContext() {
        return context;
    }
}
