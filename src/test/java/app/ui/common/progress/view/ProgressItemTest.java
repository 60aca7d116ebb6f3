/*
 * Starts an activity derived from ProgressItemActivity and checks that the view found by
 * ViewIds.progressBarId is a QMUIProgressBar and is shown.
 */
package app.ui.common.progress.view;

import static org.junit.Assert.assertTrue;

import android.view.View;

import com.qmuiteam.qmui.widget.QMUIProgressBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A ProgressItemActivity screen shows the progress item, inflated from its fixed layout id. */
@RunWith(RobolectricTestRunner.class)
public class ProgressItemTest {

    /**
     * An empty concrete subclass, so Robolectric has an activity class to create.
     */
    public static class ItemScreen extends ProgressItemActivity {
    }

    @Test
    public void screenShowsTheItemWithItsProgressBar() {
        View bar = Robolectric.setupActivity(ItemScreen.class).findViewById(ViewIds.progressBarId);
        // isShown needs the view and all its ancestors to be visible and attached, which
        // setupActivity provides by running the activity through resume.
        assertTrue(bar instanceof QMUIProgressBar && bar.isShown());
    }
}
