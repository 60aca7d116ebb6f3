/*
 * Holds the broadcast actions for the app going to the foreground, going to the background and
 * connectivity changes. The connectivity action is the platform's deprecated CONNECTIVITY_ACTION,
 * hence the suppression.
 */
package analytics.constants;

import android.net.ConnectivityManager;

/** Broadcast actions the report manager listens to. */
public final class ReportActions {
    public static final String ACTION_FOREGROUND = "analytics.constants.action.FOREGROUND";
    public static final String ACTION_BACKGROUND = "analytics.constants.action.BACKGROUND";
    @SuppressWarnings("deprecation")
    public static final String ACTION_CONNECTIVITY = ConnectivityManager.CONNECTIVITY_ACTION;

    private ReportActions() {
    }
}
