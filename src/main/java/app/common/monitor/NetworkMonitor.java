package app.common.monitor;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import app.common.core.AppContextHolder;

/** Whether the device is online, read from the connectivity service when refreshed. */
public final class NetworkMonitor {
    private static volatile boolean checked;
    private static volatile boolean connected;

    private NetworkMonitor() {
    }

    /** Reads the network state again; without force only the first time. */
    @SuppressWarnings("deprecation")
    public static void refresh(boolean force) {
        if (checked && !force) {
            return;
        }
        ConnectivityManager manager = (ConnectivityManager) AppContextHolder.getContext()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        connected = info != null && info.isConnected();
        checked = true;
    }
}
