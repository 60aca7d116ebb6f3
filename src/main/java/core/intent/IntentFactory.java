/*
 * Builds the PendingIntent a push notification fires. It opens the app's start screen and carries
 * the message's id and the notifier's tag as extras.
 */
package core.intent;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import app.notify.model.PushMessage;

/** Intents a push notification opens. */
public final class IntentFactory {
    public static final String EXTRA_PUSH_ID = "push_id";
    public static final String EXTRA_PUSH_TAG = "push_tag";

    private IntentFactory() {
    }

    /** Opens the app's start screen with the message's id and the notifier's tag. */
    public static PendingIntent createActionIntent(Context context, PushMessage stub, long requestId, String tag) {
        // Uses the app's launcher entry when there is one; otherwise a bare MAIN intent limited to
        // this package takes its place.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (intent == null) {
            intent = new Intent(Intent.ACTION_MAIN).setPackage(context.getPackageName());
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .putExtra(EXTRA_PUSH_ID, stub.id)
                .putExtra(EXTRA_PUSH_TAG, tag);
        // The request id, cut to int, is the request code, so messages with different codes keep
        // separate PendingIntents. When a code is reused, FLAG_UPDATE_CURRENT puts in the new
        // extras. The cast keeps only the low 32 bits, so ids 1 and 4294967297 share a code.
        return PendingIntent.getActivity(context, (int) requestId, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }
}
