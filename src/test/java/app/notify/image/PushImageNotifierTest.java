package app.notify.image;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Icon;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.notify.CacheConfig;
import app.notify.model.RootStub;

/** A push with an icon and a picture shows once both loads have answered, each image in its own slot. */
@RunWith(RobolectricTestRunner.class)
public class PushImageNotifierTest {
    private final Context app = RuntimeEnvironment.getApplication();
    private final Map<String, CacheConfig.LoadCallback> loads = new HashMap<>();
    private final Bitmap icon = Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888);
    private final Bitmap picture = Bitmap.createBitmap(8, 4, Bitmap.Config.ARGB_8888);

    @Before
    public void setUp() {
        PatchHost.getInstance().getSettings().setCacheConfig((context, url, callback) -> loads.put(url, callback));
    }

    @After
    public void tearDown() {
        PatchHost.getInstance().getSettings().setCacheConfig(new app.notify.LocalImageCache());
    }

    private RootStub push(String iconUrl, String pictureUrl) {
        RootStub stub = new RootStub();
        stub.title = "Scan ready";
        stub.iconUrl = iconUrl;
        stub.pictureUrl = pictureUrl;
        new PushImageNotifier(app, "push").buildNotification(app, stub, null, null);
        return stub;
    }

    private List<Notification> shown() {
        ShadowLooper.idleMainLooper();
        return Shadows.shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
    }

    private static int largeIconWidth(Notification n) {
        Icon large = n.getLargeIcon();
        return ((Bitmap) ReflectionHelpers.callInstanceMethod(large, "getBitmap")).getWidth();
    }

    @Test
    public void showsOnlyWhenIconAndPictureHaveLoaded() {
        push("icon.png", "picture.png");
        loads.get("picture.png").onLoaded(picture);
        assertTrue(shown().isEmpty());

        loads.get("icon.png").onLoaded(icon);
        List<Notification> shown = shown();
        assertEquals(1, shown.size());
        assertEquals(2, largeIconWidth(shown.get(0)));
        assertEquals(8, ((Bitmap) shown.get(0).extras.getParcelable(Notification.EXTRA_PICTURE)).getWidth());
    }

    @Test
    public void iconOnlyShowsWhenIconLoadFails() {
        push("icon.png", "");
        assertTrue(shown().isEmpty());

        loads.get("icon.png").onLoadFailed("gone");
        List<Notification> shown = shown();
        assertEquals(1, shown.size());
        assertNull(shown.get(0).extras.get(Notification.EXTRA_PICTURE));
    }
}
