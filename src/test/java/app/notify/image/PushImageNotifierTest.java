package app.notify.image;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;

import app.notify.model.RootStub;

/** A push whose icon can't be loaded still shows, without a picture. */
@RunWith(RobolectricTestRunner.class)
public class PushImageNotifierTest {
    private final Context app = RuntimeEnvironment.getApplication();

    @Test
    public void showsWithoutImagesWhenTheIconLoadFails() throws InterruptedException {
        RootStub stub = new RootStub();
        stub.title = "Scan ready";
        stub.iconUrl = "/no/such/icon.png";
        stub.pictureUrl = "";
        new PushImageNotifier(app, "push").buildNotification(app, stub, null, null);

        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        List<Notification> shown = Shadows.shadowOf(manager).getAllNotifications();
        for (int i = 0; i < 200 && shown.isEmpty(); i++, Thread.sleep(10)) {
            ShadowLooper.idleMainLooper();
            shown = Shadows.shadowOf(manager).getAllNotifications();
        }
        assertEquals(1, shown.size());
        assertNull(shown.get(0).extras.get(Notification.EXTRA_PICTURE));
    }
}
