package app.common.core;

import android.content.Context;

import com.blankj.utilcode.util.Utils;

/** The running application, as blankj's Utils holds it (the Application starts Utils first). */
public final class AppContextHolder {
    private AppContextHolder() {
    }

    public static Context getContext() {
        return Utils.getApp();
    }
}
