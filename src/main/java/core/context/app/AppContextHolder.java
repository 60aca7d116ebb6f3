package core.context.app;

import android.os.Build;

import java.util.ArrayList;
import java.util.List;

import base.app.common.utils.ReportFlags;
import base.report.common.util.DeviceInfo;
import core.stats.info.flags.FeatureFlags;

/** App-wide values the analytics pieces read. */
public class AppContextHolder {
    /** The optional events this app sends (FeatureFlags bits): requests and network, no debug events. */
    public static int getFeatureKey() {
        return FeatureFlags.REQUEST_EVENT | FeatureFlags.NETWORK_EVENT;
    }

    public static String getDeviceId() {
        return DeviceInfo.getDeviceId(app.core.context.AppContextHolder.getContext());
    }

    /** Android, as the app info reports its platform. */
    public static int getPlatformCode() {
        return 1;
    }

    /** The signed-in user's id: "", as this app has no sign-in. */
    public static String getUserId() {
        return "";
    }

    public static String getChannel() {
        return app.core.context.AppContextHolder.getChannelId();
    }

    public static boolean isDebug() {
        return ReportFlags.isEnabled(app.core.context.AppContextHolder.getContext());
    }

    public static String getModel() {
        return Build.MODEL;
    }

    public static List<String> getTags() {
        return new ArrayList<>();
    }
}
