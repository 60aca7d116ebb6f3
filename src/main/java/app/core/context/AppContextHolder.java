package app.core.context;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Bundle;

import com.blankj.utilcode.util.Utils;

import app.common.core.process.ProcessNameResolver;
import core.context.app.events.EventBridge;

/** The running app as the analytics see it: its context, process, version and channel. */
public final class AppContextHolder {
    private static volatile String channelId = "";

    private AppContextHolder() {
    }

    public static Context getContext() {
        return Utils.getApp();
    }

    /** Whether this is the app's main process (named as the package). */
    public static boolean isMainProcess() {
        return getContext().getPackageName().equals(ProcessNameResolver.getProcessName());
    }

    public static int getVersionCode() {
        PackageInfo info = packageInfo();
        return info == null ? 0 : info.versionCode;
    }

    public static String getVersionName() {
        PackageInfo info = packageInfo();
        return info == null || info.versionName == null ? "" : info.versionName;
    }

    public static String getChannelId() {
        return channelId;
    }

    public static void setChannelId(String channel) {
        channelId = channel == null ? "" : channel;
    }

    /** Sends an event of the logger named tag. */
    public static void dispatch(String tag, int eventId, Bundle extras) {
        EventBridge.dispatch(tag, eventId, extras);
    }

    private static PackageInfo packageInfo() {
        Context context = getContext();
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (Exception e) {
            return null;
        }
    }
}
