/*
 * Runs the real application object under Robolectric and checks what its start-up wires together.
 * The first test agrees to privacy, lets a worker thread die of an uncaught exception and expects
 * the crash counter to grow by exactly one. It then waits for the remote settings and checks that
 * the default provider is in place. The second test pushes a notification built from two generated
 * PNG files and checks its small icon and the widths of its large icon and big picture.
 */
package trade.intelligence.scanning.matrix.main;

import static org.junit.Assert.assertEquals;

import android.app.Notification;
import android.graphics.Bitmap;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;

import javax.imageio.ImageIO;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import almebex.handler.CrashHandler;
import app.notify.image.PushImageNotifierTest;
import app.remoteconfig.ConfigManagerTest;
import app.remoteconfig.DefaultConfigProvider;
import app.report.util.HandlerThreadHolder;
import com.wwtsmyandroid.scanaccts.R;

/** What the app's own start joins: the crash handler, the remote settings once agreed, and the app's icon on its
 * notifications. */
@RunWith(RobolectricTestRunner.class)
public class MainApplicationTest {
    /**
     * Robolectric creates the application from the manifest, and this cast throws
     * ClassCastException if that application is of another class.
     */
    private final MainApplication app = (MainApplication) RuntimeEnvironment.getApplication();

    @Test
    public void afterAgreeTheSettingsLoadAndAWorkerThreadCrashIsRecorded() throws InterruptedException {
        app.agreePrivacy();
        // The count is read after agreePrivacy, so any crash counted while agreeing is kept out of
        // the comparison.
        int before = CrashHandler.instance.crashCount;

        Thread worker = new Thread(() -> {
            throw new IllegalStateException("boom");
        });
        worker.start();
        // An uncaught exception's handler runs on the dying thread before it ends, so the count is
        // final once join returns.
        worker.join();

        assertEquals(before + 1, CrashHandler.instance.crashCount);
        // The settings load asynchronously, so the provider is only checked after awaitReady
        // returns.
        ConfigManagerTest.awaitReady();
        assertEquals(DefaultConfigProvider.class, HandlerThreadHolder.get().getConfigProvider().getClass());
    }

    @Test
    public void pushShowsTheAppIconAndBothImageFiles() throws Exception {
        Notification notification = PushImageNotifierTest.push(app, png(2, 2), png(8, 4)).get(0);
        assertEquals(R.drawable.app_icon, notification.getSmallIcon().getResId());
        // The large icon is an Icon and its bitmap is read through getBitmap by reflection; 2 is
        // the width of the first file, which is 2x2.
        assertEquals(2, ((Bitmap) ReflectionHelpers.callInstanceMethod(notification.getLargeIcon(), "getBitmap")).getWidth());
        assertEquals(8, ((Bitmap) notification.extras.getParcelable(Notification.EXTRA_PICTURE)).getWidth());
    }

    /**
     * Writes a fully transparent ARGB image of the given size to the cache directory as, for
     * example, 8x4.png, and returns its path. A later file of the same size overwrites it.
     */
    private String png(int width, int height) throws IOException {
        File file = new File(app.getCacheDir(), width + "x" + height + ".png");
        ImageIO.write(new BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB), "png", file);
        return file.getPath();
    }
}
