/*
 * Opens the dial pad, a mail app or a browser aimed at customer service, reading the number,
 * address and site from string resources. All three go through start, which adds NEW_TASK when the
 * context is not an activity.
 */
package feature.support.core.contact;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.wwtsmyandroid.scanaccts.R;

/** Contacts customer service by phone, email or website; the numbers and addresses are settings (values/paid.xml). */
public final class ContactLauncher {
    private ContactLauncher() {
    }

    public static void callPhone(Context context) {
        // ACTION_DIAL only fills in the number; the user still places the call, so no call
        // permission is needed.
        start(context, new Intent(Intent.ACTION_DIAL,
                Uri.parse("tel:" + context.getString(R.string.paid_contact_phone_number))));
    }

    public static void sendEmail(Context context) {
        start(context, new Intent(Intent.ACTION_SENDTO,
                Uri.parse("mailto:" + context.getString(R.string.paid_contact_email_address))));
    }

    public static void openWebsite(Context context) {
        start(context, new Intent(Intent.ACTION_VIEW,
                Uri.parse(context.getString(R.string.paid_contact_website_url))));
    }

    /**
     * Package-private so other classes in this package can launch with the same flag rule.
     */
    static void start(Context context, Intent intent) {
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
