/*
 * Allows each push message to be shown once, keeping a private preferences file whose keys are
 * message ids and whose values are the time each was shown. Callers check canShow before posting
 * and call recordShown after.
 */
package core.display;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import app.notify.model.PushMessage;

/** Shows each push message once: the ids shown are kept. */
public final class DisplayRules {
    private static final String PREFS = "push_display_rules";

    private DisplayRules() {
    }

    public static boolean canShow(Context context, PushMessage stub) {
        // A message with no id always passes, and it is never recorded, so it can be shown again
        // and again.
        return TextUtils.isEmpty(stub.id) || !prefs(context).contains(stub.id);
    }

    public static void recordShown(Context context, PushMessage stub) {
        if (!TextUtils.isEmpty(stub.id)) {
            prefs(context).edit().putLong(stub.id, System.currentTimeMillis()).apply();
        }
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}
