/*
 * Checks that a push notification still appears when its icon cannot be loaded, and that it then
 * carries no big picture. The push helper builds a PushMessage and hands it to PushImageNotifier.
 * It then polls the shadow NotificationManager until something is shown, because the notification
 * may be posted later than buildNotification returns.
 */
package app.notify.image;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;

import app.notify.model.PushMessage;

/** A push whose icon can't be loaded still shows, without a picture. */
@RunWith(RobolectricTestRunner.class)
public class PushImageNotifierTest {

    /** Builds a push with these images and waits until its notification shows; returns the shown ones. */
    public static List<Notification> push(Context app, String iconUrl, String pictureUrl) throws InterruptedException {
        PushMessage message = new PushMessage();
        message.title = "Scan ready";
        message.iconUrl = iconUrl;
        message.pictureUrl = pictureUrl;
        new PushImageNotifier(app, "push").buildNotification(app, message, null, null);

        NotificationManager manager = app.getSystemService(NotificationManager.class);
        List<Notification> shown = shadowOf(manager).getAllNotifications();
        // Runs at most 200 rounds, each idling the main looper and then sleeping 10 ms, which is
        // about 2 s in all. If nothing shows in that time, an empty list is returned.
        for (int i = 0; i < 200 && shown.isEmpty(); i++, Thread.sleep(10)) {
            ShadowLooper.idleMainLooper();
            shown = shadowOf(manager).getAllNotifications();
        }
        return shown;
    }

    @Test
    public void showsWithoutImagesWhenTheIconLoadFails() throws InterruptedException {
        List<Notification> shown = push(RuntimeEnvironment.getApplication(), "/no/such/icon.png", "");
        assertEquals(1, shown.size());
        assertNull(shown.get(0).extras.get(Notification.EXTRA_PICTURE));
    }
}
