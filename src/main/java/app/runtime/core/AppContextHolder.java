package app.runtime.core;

import android.content.Context;

/** The application and its build facts, set once at start-up by the attribution SDK's initializer. */
public final class AppContextHolder {
    private static volatile Context context;
    private static int sdkVersion;
    private static String channel;
    private static boolean debug;
    private static String packageName;
    private static int versionCode;
    private static int flags;

    private AppContextHolder() {
    }

    public static void init(Context appContext, int sdk, String channelName, boolean isDebug, String pkgName,
                            int version, int appFlags) {
        sdkVersion = sdk;
        channel = channelName;
        debug = isDebug;
        packageName = pkgName;
        versionCode = version;
        flags = appFlags;
        context = appContext.getApplicationContext();
    }

    /** The application, or null before {@link #init}. */
    public static Context getContext() {
        return context;
    }
}
