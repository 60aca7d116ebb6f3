/*
 * Opens NonPaidTabActivity and drives its home page. The helpers click an entry, answer every
 * permission it then requested with one shared result, and check the next activity started for a
 * result. The second tab is checked after stepping the main looper and the pager's scroll frame by
 * frame. A granted permission must lead to an image capture intent with the request code for
 * camera or scan. A denied gallery request must lead to no pick intent.
 */
package trade.intelligence.scanning.matrix.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.provider.MediaStore;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.wwtsmyandroid.scanaccts.R;

import defPackage.NonPaidTabActivity;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

import scanner.feature.core.ui.home.ScanManager;

/** Home: its two tabs and its entries, which ask for their permission before they start a capture. */
@RunWith(RobolectricTestRunner.class)
public class TabsHomeTest {

    private NonPaidTabActivity openTabs() {
        NonPaidTabActivity activity = Robolectric.setupActivity(NonPaidTabActivity.class);
        // Runs work that the activity posted on the main looper while starting, before any view is
        // used.
        ShadowLooper.idleMainLooper();
        return activity;
    }

    /** Clicks an entry and answers the permission request the way the user does. */
    private static void clickAndAnswer(NonPaidTabActivity activity, int entryId, int answer) {
        activity.findViewById(entryId).performClick();
        // The click must have requested a permission; otherwise request is null and the next line
        // throws. Only the last request is answered.
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        // Every requested permission gets the same answer: for example, two permissions answered
        // GRANTED gives {0, 0}.
        int[] answers = new int[request.requestedPermissions.length];
        java.util.Arrays.fill(answers, answer);
        // Robolectric does not answer permission requests by itself, so the activity's callback is
        // called directly with the request's own code and permissions.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, answers);
        ShadowLooper.idleMainLooper();
    }

    private static void assertCaptureStarted(NonPaidTabActivity activity, int requestCode) {
        // If nothing was started for a result, started is null and the test fails on the next
        // line.
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, started.intent.getAction());
        assertEquals(requestCode, started.requestCode);
    }

    @Test
    public void secondTabShowsSecondPageHighlighted() {
        NonPaidTabActivity activity = openTabs();
        TextView first = activity.findViewById(R.id.tab_first);
        TextView second = activity.findViewById(R.id.tab_second);

        ViewPager pager = activity.findViewById(R.id.pager);

        second.performClick();
        for (int frame = 0; frame < 60; frame++) { // the frames that draw the page scroll
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
            // Robolectric draws no frames, so computeScroll is called by hand; 60 frames of 16 ms
            // cover about 960 ms of scrolling.
            pager.computeScroll();
        }

        assertEquals(1, pager.getCurrentItem());
        assertEquals(ContextCompat.getColor(activity, R.color.tabs_home_tab_selected), second.getCurrentTextColor());
        assertEquals(ContextCompat.getColor(activity, R.color.tabs_home_tab_unselected), first.getCurrentTextColor());
        assertNull(first.getBackground());
    }

    @Test
    public void cameraEntryWithPermissionGrantedStartsCapture() {
        NonPaidTabActivity activity = openTabs();

        clickAndAnswer(activity, R.id.second_image, PackageManager.PERMISSION_GRANTED);

        assertCaptureStarted(activity, ScanManager.REQUEST_CAMERA);
    }

    @Test
    public void categoryTileWithPermissionGrantedStartsScan() {
        NonPaidTabActivity activity = openTabs();

        clickAndAnswer(activity, R.id.image1, PackageManager.PERMISSION_GRANTED);

        assertCaptureStarted(activity, ScanManager.REQUEST_SCAN);
    }

    @Test
    public void galleryEntryWithPermissionDeniedStartsNothing() {
        NonPaidTabActivity activity = openTabs();

        clickAndAnswer(activity, R.id.third_image, PackageManager.PERMISSION_DENIED);

        // Drains every started intent and rejects any pick. An empty queue passes as well.
        for (Intent started; (started = shadowOf(activity).getNextStartedActivity()) != null; ) {
            assertNotEquals(Intent.ACTION_PICK, started.getAction());
        }
    }
}
