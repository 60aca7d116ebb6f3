package app.core.context;

import android.content.Context;

/** Holds the application context for code that has none at hand; set by the tool screens' base activity. */
public final class AppContextHolder {
    private static Context context;

    private AppContextHolder() {}

    public static Context getContext() {
        return context;
    }

    public static void setContext(Context context) {
        AppContextHolder.context = context.getApplicationContext();
    }
}
