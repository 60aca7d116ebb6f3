/*
 * Opens the second tab of NonPaidTabActivity before each test and keeps its fragment's binding.
 * Each test clicks one item through click, which idles the main looper for a second and then reads
 * the next started activity. The tests then check the result: the agreement page for about,
 * chooser-wrapped send and sendto intents for share and feedback, and a toast that carries the
 * shown version for the logo.
 */
package trade.intelligence.scanning.matrix.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import core.module.common.shared.feature.databinding.NonPaidMineBinding;

import defPackage.NonPaidTabActivity;

import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** Mine: each item does its job. */
@RunWith(RobolectricTestRunner.class)
public class TabsMineTest {
    /**
     * Set anew by openMine before each test.
     */
    private NonPaidTabActivity activity;
    private NonPaidMineBinding mine;

    @Before
    public void openMine() {
        activity = Robolectric.setupActivity(NonPaidTabActivity.class);
        activity.getBinding().tabLayout.getTabAt(1).view.performClick();
        ShadowLooper.idleMainLooper();
        // Page 1 must be a NonPaidMineFragment, or the cast throws.
        mine = ((NonPaidMineFragment) activity.getPages().get(1)).getBinding();
    }

    /** Clicks, then waits out the app-wide click debouncing. */
    private Intent click(View item) {
        item.performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // Returns null when the click started nothing, so callers then fail on their first method
        // call.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void aboutOpensAgreementPage() {
        Intent started = click(mine.aboutItem);
        assertEquals("defPackage.AgreementActivity", started.getComponent().getClassName());
    }

    @Test
    public void shareOffersTextToShareApps() {
        Intent chooser = click(mine.shareItem);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser carries the real intent in EXTRA_INTENT.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        // The shared text must contain the version exactly as the page shows it.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains(mine.versionText.getText()));
    }

    @Test
    public void feedbackOpensMailApp() {
        Intent chooser = click(mine.feedbackItem);
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto", mail.getData().getScheme());
    }

    @Test
    public void logoShowsVersionShownOnPage() {
        String version = mine.versionText.getText().toString();
        assertTrue(version.startsWith("Version"));
        click(mine.logo);
        // The toast must end with the whole version label: a label of "Version 1.0" needs a toast
        // ending in "Version 1.0".
        assertTrue(ShadowToast.getTextOfLatestToast().endsWith(version));
    }
}
