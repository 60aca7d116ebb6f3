/*
 * Robolectric tests that take each result type from a camera or gallery capture on the main tab
 * screen to the result screen it opens, then check what that screen shows, saves and finishes.
 * setUp gives each test a fresh local recognition server and host activity. capture hands the
 * picker's answer back to the host and returns the screen built from the intent the host then
 * starts. The pictures come from picture, and its three black squares and 40x30 size are what the
 * expected "3", "3 dark regions" and "40x30" refer to. waitUntil polls while draining the main
 * looper, so work posted back to the main thread gets to run; tearDown uses it to let threads
 * named "recognition" finish before the server stops.
 */
package trade.intelligence.scanning.matrix.scan.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.wwtsmyandroid.scanaccts.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.function.BooleanSupplier;

import defPackage.CopyInfoActivity;
import defPackage.NonPaidTabActivity;
import defPackage.ImageResultActivity;
import defPackage.PhotoResultActivity;
import defPackage.SignResultActivity;
import recognition.RecognitionServer;
import scanner.feature.core.ui.home.ScanManager;
import trade.intelligence.scanning.matrix.base.scan.ResultType;
import trade.intelligence.scanning.matrix.scan.dialog.LoadingDialog;

/** From a capture (as the host activity hands it on) to each result screen, against the recognition stand-in. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ResultFlowTest {
    private RecognitionServer server;
    private Activity host;

    @Before
    public void setUp() throws Exception {
        // A new server for each test, so one test stopping it does not affect the next.
        server = RecognitionServer.startLocal();
        host = Robolectric.setupActivity(NonPaidTabActivity.class);
    }

    @After
    public void tearDown() {
        // answers still on their way (the retries) land in this test, not in the next one's set-up
        waitUntil(() -> Thread.getAllStackTraces().keySet().stream().noneMatch(t -> t.getName().equals("recognition")));
        // Runs whatever the finished threads posted to the main thread before the server goes
        // away.
        ShadowLooper.idleMainLooper();
        server.stop();
    }

    /** 40x30 white picture with three black squares, or all white. */
    private static Bitmap picture(boolean withSquares) {
        // The 40x30 size is what the sign test expects to find in the landmark text.
        Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.WHITE);
        if (withSquares) {
            Canvas canvas = new Canvas(bitmap);
            Paint black = new Paint();
            black.setColor(Color.BLACK);
            // Squares are 6x6 at x 4-10, 16-22 and 28-34 (step 12), all at y 10-16, so they never
            // touch and make three separate dark regions; the all-white picture has none.
            for (int i = 0; i < 3; i++) canvas.drawRect(4 + 12 * i, 10, 10 + 12 * i, 16, black);
        }
        return bitmap;
    }

    /** A capture started from the main screen and answered by the camera or gallery; returns the result screen it opens. */
    private <T extends Activity> T capture(ResultType type, boolean gallery, Intent data, Class<T> screen) {
        // The result type is set on the shared ScanManager before the capture starts, since it
        // decides which result screen is opened.
        ScanManager.getInstance().setResultType(type);
        if (gallery) ScanManager.getInstance().startGallery(host);
        else ScanManager.getInstance().startCamera(host);
        // Takes the camera or gallery request the host just made, so its intent can be answered as
        // that picker would answer it.
        ShadowActivity.IntentForResult request = shadowOf(host).getNextStartedActivityForResult();
        shadowOf(host).receiveResult(request.intent, Activity.RESULT_OK, data);
        Intent[] started = new Intent[1];
        // Polls because the result screen is started later, not during receiveResult; an intent
        // without a component is dropped by getNextStartedActivity and polling goes on. The
        // one-slot array lets the lambda hand the intent out.
        waitUntil(() -> (started[0] = shadowOf(host).getNextStartedActivity()) != null && started[0].getComponent() != null);
        assertEquals(screen.getName(), started[0].getComponent().getClassName());
        // setup() runs the screen through create, start and resume with the intent the host built.
        return Robolectric.buildActivity(screen, started[0]).setup().get();
    }

    private <T extends Activity> T capture(ResultType type, Bitmap bitmap, Class<T> screen) {
        // The camera path, with the picture under the "data" extra where a camera's thumbnail
        // result carries it.
        return capture(type, false, new Intent().putExtra("data", bitmap), screen);
    }

    /**
     * Gives up with fail after 20000 ms; each round drains the main looper and then sleeps 10 ms
     * so other threads can progress.
     */
    private static void waitUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 20000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) fail("timed out");
            ShadowLooper.idleMainLooper();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                // An interrupt fails the test instead of being swallowed and spinning on.
                throw new AssertionError(e);
            }
        }
    }

    private static int savedPictures(Activity activity) {
        // listFiles gives null when the directory is missing or unreadable, which counts as
        // nothing saved.
        File[] files = activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES).listFiles();
        return files == null ? 0 : files.length;
    }

    private static boolean loadingShown() {
        // Only the latest dialog counts, so an earlier dialog still showing is not seen.
        return ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing();
    }

    @Test
    public void countingCaptureShowsCountThenSavesAndGoesHome() {
        PhotoResultActivity photo = capture(ResultType.TYPE_NIUKOU, picture(true), PhotoResultActivity.class);
        TextView count = photo.findViewById(R.id.title);
        // Waits for the count of the three squares to replace the title.
        waitUntil(() -> "3".contentEquals(count.getText()));
        assertTrue(ShadowDialog.getShownDialogs().stream().anyMatch(d -> d instanceof LoadingDialog));
        // A loading dialog was shown at some point, but none is left showing once the count is in.
        assertTrue(!loadingShown());
        assertNotNull(((ImageView) photo.findViewById(R.id.second_icon)).getDrawable());

        photo.findViewById(R.id.subtitle).performClick();
        assertEquals(1, savedPictures(photo));
        // Going home opens the main tab screen and closes this one.
        photo.findViewById(R.id.icon).performClick();
        assertEquals("defPackage.NonPaidTabActivity", shadowOf(photo).getNextStartedActivity().getComponent().getClassName());
        assertTrue(photo.isFinishing());
    }

    @Test
    public void retryAsksAgainThreeTimesThenOnlyTellsTheUser() {
        PhotoResultActivity photo = capture(ResultType.TYPE_ZHUQIAN, picture(true), PhotoResultActivity.class);
        TextView retry = photo.findViewById(R.id.subtitle);
        waitUntil(() -> "3".contentEquals(((TextView) photo.findViewById(R.id.title)).getText()));
        int dialogs = ShadowDialog.getShownDialogs().size();
        for (int i = 0; i < 4; i++) {
            retry.setText("retry"); // the retry label is a blank hidden string; any other text than the save label
            retry.performClick();
        }
        // Of the four retries, only the first three open a new dialog.
        assertEquals(dialogs + 3, ShadowDialog.getShownDialogs().size());
        // The fourth retry only shows a toast, and retrying never saves a picture.
        assertEquals(1, ShadowToast.shownToastCount());
        assertEquals(0, savedPictures(photo));
    }

    @Test
    public void generalScanFromGalleryShowsRoundedResultAndSaves() throws Exception {
        // The picked file is written to the cache first, since the gallery answer carries only its
        // Uri.
        File file = new File(host.getCacheDir(), "picked.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            picture(true).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ImageResultActivity image = capture(ResultType.TYPE_COMMON, true, new Intent().setData(Uri.fromFile(file)), ImageResultActivity.class);
        View save = image.findViewById(R.id.subtitle);
        waitUntil(() -> "3".contentEquals(((TextView) image.findViewById(R.id.title)).getText()));
        Bitmap shown = ((android.graphics.drawable.BitmapDrawable) ((ImageView) image.findViewById(R.id.second_icon)).getDrawable()).getBitmap();
        // The top-left corner is transparent, so the result shown has been rounded off.
        assertEquals(Color.TRANSPARENT, shown.getPixel(0, 0));
        save.performClick();
        assertEquals(1, savedPictures(image));
        image.findViewById(R.id.image).performClick();
        assertTrue(image.isFinishing());
    }

    @Test
    public void signCaptureShowsBothPicturesAndTheLandmarkAndSaves() {
        SignResultActivity sign = capture(ResultType.TYPE_LOGO, picture(true), SignResultActivity.class);
        // Both pictures are checked right after setup, without waiting, so they are in place when
        // the screen opens.
        assertNotNull(((ImageView) sign.findViewById(R.id.primary_image)).getDrawable());
        assertNotNull(((ImageView) sign.findViewById(R.id.secondary_image)).getDrawable());
        TextView landmark = sign.findViewById(R.id.landmark);
        waitUntil(() -> landmark.getText().length() > 0);
        assertTrue(landmark.getText().toString().contains("40x30") && landmark.getText().toString().endsWith("3 dark regions"));

        sign.findViewById(R.id.save_button).performClick();
        assertEquals(1, savedPictures(sign));
        sign.findViewById(R.id.close_button).performClick();
        assertTrue(sign.isFinishing());
    }

    @Test
    public void emptyAnswerLeavesTheLandmarkInPlaceholderColour() {
        SignResultActivity sign = capture(ResultType.TYPE_ANIMAL, picture(false), SignResultActivity.class);
        TextView landmark = sign.findViewById(R.id.landmark);
        int placeholder = ContextCompat.getColor(sign, R.color.result_placeholder);
        // The white picture gives an empty answer, so the test waits for loading to end instead of
        // waiting for landmark text.
        waitUntil(() -> !loadingShown());
        assertEquals(placeholder, landmark.getCurrentTextColor());
    }

    @Test
    public void textCaptureIsRecognisedThenShownForCopying() {
        CopyInfoActivity copy = capture(ResultType.TYPE_WORD_WRITE_PHOTO, picture(true), CopyInfoActivity.class);
        TextView text = copy.findViewById(R.id.content_text);
        // No wait here: the recognised text must already be in place when capture returns the
        // screen.
        assertTrue(text.getText().toString().endsWith("3 dark regions"));
        copy.findViewById(R.id.close_button).performClick();
        assertTrue(copy.isFinishing());
    }

    @Test
    public void unreachableServiceTellsTheUserAndLeavesNothingToSave() {
        // The server is stopped first and its address then given as the request URL, so
        // recognition reaches an address where nothing answers.
        server.stop();
        System.setProperty(RecognitionRequest.URL_PROPERTY, server.url());
        try {
            ImageResultActivity image = capture(ResultType.TYPE_COMMON, picture(true), ImageResultActivity.class);
            waitUntil(() -> ShadowToast.getLatestToast() != null);
            assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Recognition failed"));
            assertNull(image.resultBitmap);
            // Saving with no result only shows a second toast.
            image.findViewById(R.id.subtitle).performClick();
            assertEquals(2, ShadowToast.shownToastCount());
            assertEquals(0, savedPictures(image));
        } finally {
            // Cleared even when an assertion fails, so the next tests build requests without this
            // URL.
            System.clearProperty(RecognitionRequest.URL_PROPERTY);
        }
    }
}
