package support.app.context;

import android.app.Application;

import com.blankj.utilcode.util.Utils;

/** The running application, found by blankj's Utils (which also starts tracking the app's activities). */
public final class AppContextHolder {
    private AppContextHolder() {
    }

    public static Application getApplication() {
        return Utils.getApp();
    }
}
