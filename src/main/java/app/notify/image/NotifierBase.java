/*
 * Base of the notifiers: it holds a long-lived context, a channel tag and a per-instance request
 * id. Subclasses supply buildNotification, and canDisplay gives the common check before a message
 * is shown.
 */
package app.notify.image;

import android.app.PendingIntent;
import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

import java.util.concurrent.atomic.AtomicLong;

import app.notify.Callback;
import app.notify.model.PushMessage;
import device.state.check.DeviceState;

/** A notifier of one channel (tag): builds and shows push messages. */
public abstract class NotifierBase {
    /**
     * Seeded with the current time and raised by incrementAndGet, so each instance gets a distinct
     * id above that seed, even when notifiers are built on several threads.
     */
    private static final AtomicLong NEXT_ID = new AtomicLong(System.currentTimeMillis());

    public final Context context;
    public final String tag;
    public final long requestId = NEXT_ID.incrementAndGet();

    public NotifierBase(Context context, String tag) {
        // Prefers the application context so the notifier does not hold on to an activity; it
        // falls back to the given context when that is null.
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.tag = tag;
        // Runs for each new notifier with the stored context.
        DeviceState.init(this.context);
    }

    public abstract void buildNotification(Context context, PushMessage pushMessage, PendingIntent pendingIntent, Callback<Context> callback);

    /** The user has not turned this app's notifications off. */
    public boolean canDisplay(PushMessage pushMessage) {
        // False for a null message or when the user has turned this app's notifications off.
        return pushMessage != null && NotificationManagerCompat.from(context).areNotificationsEnabled();
    }

    public long getRequestId() {
        return requestId;
    }

    public String getTag() {
        return tag;
    }
}
