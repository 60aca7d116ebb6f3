package common.base.util.view;

import com.blankj.utilcode.util.AppUtils;

/** This app's facts for texts. */
public final class AppInfo {
    private AppInfo() {
    }

    public static String getAppName() {
        return AppUtils.getAppName();
    }
}
