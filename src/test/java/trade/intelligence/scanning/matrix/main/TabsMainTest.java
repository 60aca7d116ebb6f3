/*
 * Checks that NonPaidTabActivity keeps its view pager, its tab layout and the status bar in step.
 * Tapping a tab's view must move the pager and select that tab. Setting the pager's page directly
 * must select the matching tab and its custom view. The status bar appearance is read through
 * WindowCompat's insets controller: not light on page 0, light on page 1.
 */
package trade.intelligence.scanning.matrix.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.Window;

import androidx.core.view.WindowCompat;

import defPackage.NonPaidTabActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The main tabs: switching pages by tap and by swipe. */
@RunWith(RobolectricTestRunner.class)
public class TabsMainTest {

    private static boolean lightStatusBar(NonPaidTabActivity activity) {
        Window window = activity.getWindow();
        // Returns true when the status bar is set up for a light background, which means it is
        // drawn with dark icons.
        return WindowCompat.getInsetsController(window, window.getDecorView()).isAppearanceLightStatusBars();
    }

    @Test
    public void tapOnMineThenHomeSwitchesPageAndStatusBar() {
        NonPaidTabActivity activity = Robolectric.setupActivity(NonPaidTabActivity.class);
        ShadowLooper.idleMainLooper();
        assertEquals(0, activity.getBinding().viewPager.getCurrentItem());
        assertFalse("Home wants a dark status bar", lightStatusBar(activity));

        // Clicks the tab's own view, as a tap would, so the tap path is what gets tested rather
        // than selecting the tab in code.
        activity.getBinding().tabLayout.getTabAt(1).view.performClick();
        // The page switch and the status bar change may be posted, so the looper is idled before
        // checking.
        ShadowLooper.idleMainLooper();
        assertEquals(1, activity.getBinding().viewPager.getCurrentItem());
        assertEquals(1, activity.getBinding().tabLayout.getSelectedTabPosition());
        assertTrue("Mine wants a light status bar", lightStatusBar(activity));

        activity.getBinding().tabLayout.getTabAt(0).view.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(0, activity.getBinding().viewPager.getCurrentItem());
        assertFalse(lightStatusBar(activity));
    }

    @Test
    public void swipeToMineSelectsItsTab() {
        NonPaidTabActivity activity = Robolectric.setupActivity(NonPaidTabActivity.class);
        ShadowLooper.idleMainLooper();

        // false skips the scroll animation, so the page changes at once; the tab then has to
        // follow the pager's page change.
        activity.getBinding().viewPager.setCurrentItem(1, false);
        ShadowLooper.idleMainLooper();
        assertEquals(1, activity.getBinding().tabLayout.getSelectedTabPosition());
        assertTrue(lightStatusBar(activity));
        // Both custom views are checked, so the first tab's selected state is seen to be cleared.
        assertTrue(activity.getBinding().tabLayout.getTabAt(1).getCustomView().isSelected());
        assertFalse(activity.getBinding().tabLayout.getTabAt(0).getCustomView().isSelected());
    }
}
