/*
 * Builds and posts one notification from a PushImageNotifier.Request. Title and text come from its
 * message, a tap fires its content intent, and both images are optional. The request's tag is used
 * as the channel id, the channel name and the notification tag, and its request id as the
 * notification id. It returns false only when no notification manager is found.
 */
package core.prefs;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import androidx.core.app.NotificationCompat;

import app.notify.image.PushImageNotifier;
import app.notify.model.PushMessage;

/** Posts a push notification: the icon as its large icon, the picture as its expanded picture. */
public final class NotificationPoster {
    private NotificationPoster() {
    }

    public static boolean show(Context context, PushImageNotifier.Request request) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager == null) {
            return false;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // From Android O on, a notification needs a channel. Creating a channel with an id
            // that already exists does not add a second one, so this runs on every post.
            manager.createNotificationChannel(new NotificationChannel(request.tag, request.tag,
                    NotificationManager.IMPORTANCE_DEFAULT));
        }
        PushMessage stub = request.message;
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, request.tag)
                .setSmallIcon(context.getApplicationInfo().icon)
                .setContentTitle(stub.title)
                .setContentText(stub.content)
                .setContentIntent(request.contentIntent)
                .setAutoCancel(true);
        // When an image is missing, that part is left out; with neither image the notification is
        // text only.
        if (request.smallImage != null) {
            builder.setLargeIcon(request.smallImage);
        }
        if (request.largeImage != null) {
            builder.setStyle(new NotificationCompat.BigPictureStyle().bigPicture(request.largeImage));
        }
        if (!TextUtils.isEmpty(stub.actionText)) {
            // The action button appears only when the message has action text, and icon 0 gives it
            // no icon.
            builder.addAction(0, stub.actionText, request.actionIntent);
        }
        // Tag plus id identify the notification, so a later post with the same pair replaces it.
        // The int cast keeps the low 32 bits.
        manager.notify(request.tag, (int) request.requestId, builder.build());
        return true;
    }
}
