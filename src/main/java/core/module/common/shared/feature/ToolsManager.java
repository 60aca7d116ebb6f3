/*
 * Carries out the Mine page's actions: a toast with the app's name and version, the About page, a
 * feedback mail, and a text share. One shared instance serves all callers. The name comes from the
 * application label and the version from the package's versionName. Both feed the toast, the mail
 * subject and the share text. Every outgoing intent passes through start, which adds NEW_TASK when
 * the context is not an activity.
 */
package core.module.common.shared.feature;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.widget.Toast;

import com.wwtsmyandroid.scanaccts.R;

import defPackage.AgreementActivity;

/** The Mine page's actions. */
public class ToolsManager {
    private static final ToolsManager INSTANCE = new ToolsManager();

    public static ToolsManager getInstance() {
        return INSTANCE;
    }

    /** Shows the app's name and version. */
    public void onLogoClicked(Context context) {
        Toast.makeText(context, appName(context) + " " + getVersionText(context), Toast.LENGTH_SHORT).show();
    }

    /** Opens the About page. */
    public void onAboutClicked(Context context) {
        AgreementActivity.start(context);
    }

    /** Opens a mail app with a feedback mail about this app and version. */
    public void onFeedbackClicked(Context context) {
        // SENDTO with a bare mailto: URI is answered by mail apps. No recipient is set, so the
        // user fills it in.
        Intent mail = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"));
        mail.putExtra(Intent.EXTRA_SUBJECT,
                context.getString(R.string.tabs_feedback_subject, appName(context), versionName(context)));
        start(context, Intent.createChooser(mail, context.getString(R.string.tabs_feedback)));
    }

    /** Shares the app through the apps that take text. */
    public void onShareClicked(Context context) {
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("text/plain");
        share.putExtra(Intent.EXTRA_SUBJECT, appName(context));
        share.putExtra(Intent.EXTRA_TEXT, appName(context) + " " + getVersionText(context));
        start(context, Intent.createChooser(share, context.getString(R.string.tabs_share_title)));
    }

    public String getVersionText(Context context) {
        return context.getString(R.string.tabs_version_format, versionName(context));
    }

    private static String appName(Context context) {
        return String.valueOf(context.getApplicationInfo().loadLabel(context.getPackageManager()));
    }

    private static String versionName(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            // Returns an empty string when there is no versionName or the package is not found, so
            // the format strings still get an argument and show nothing where the version goes.
            return info.versionName == null ? "" : info.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    private static void start(Context context, Intent intent) {
        // Starting an activity from a context that is not an activity, such as the application,
        // needs FLAG_ACTIVITY_NEW_TASK, or the platform throws.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
