/*
 * Starts LauncherActivity under Robolectric and checks the privacy dialog it shows on first start.
 * Agreeing closes the dialog, records the agreement on the application and hands over to the tab
 * activity. A second launch in the same test then skips the dialog. Refusing takes two clicks on
 * the same view: the first swaps the dialog's texts, and the second closes everything without
 * starting anything. A last test removes a service from the registry and checks that looking it up
 * fails with the class name as its message.
 */
package trade.intelligence.scanning.matrix.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.widget.TextView;

import client.base.sdk.service.ChannelService;
import com.wwtsmyandroid.scanaccts.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import quiver.trade.service.registrant.ServiceNotFoundException;
import registry.service.core.api.ServiceRegistry;

@RunWith(RobolectricTestRunner.class)
public class StartLauncherTest {
    /**
     * Compared as a string: the class name of the component the launcher hands over to.
     */
    private static final String TABS = "defPackage.NonPaidTabActivity";

    @Test
    public void agreeOpensTabsAndLaterStartsGoStraightThere() {
        // setupActivity runs the launcher through resume, by which point its dialog is up.
        LauncherActivity launcher = Robolectric.setupActivity(LauncherActivity.class);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.ct).performClick();

        assertFalse(dialog.isShowing());
        assertEquals(TABS, shadowOf(launcher).getNextStartedActivity().getComponent().getClassName());
        assertTrue(launcher.isFinishing());
        assertTrue(((MainApplication) launcher.getApplication()).isPrivacyAgreed());

        // Clearing the latest dialog makes the null check below prove that the second launch
        // opened none, rather than finding the first launch's dialog.
        ShadowDialog.reset();
        // The agreement is kept on the same application object, which is why this launch goes
        // straight on.
        LauncherActivity again = Robolectric.setupActivity(LauncherActivity.class);
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(TABS, shadowOf(again).getNextStartedActivity().getComponent().getClassName());
        assertTrue(again.isFinishing());
    }

    @Test
    public void refusingTwiceShowsTheSecondTextThenCloses() {
        LauncherActivity launcher = Robolectric.setupActivity(LauncherActivity.class);
        Dialog dialog = ShadowDialog.getLatestDialog();
        TextView title = dialog.findViewById(R.id.s1);
        assertEquals(launcher.getString(R.string.oi), title.getText().toString());

        // The first click on this view does not close anything; it only swaps strings, and both
        // states are read from the same title view.
        dialog.findViewById(R.id.qt).performClick();
        assertTrue(dialog.isShowing());
        assertFalse(launcher.isFinishing());
        assertEquals(launcher.getString(R.string.oj), title.getText().toString());
        assertEquals(launcher.getString(R.string.d8), ((TextView) dialog.findViewById(R.id.qt)).getText().toString());

        dialog.findViewById(R.id.qt).performClick();
        assertFalse(dialog.isShowing());
        assertTrue(launcher.isFinishing());
        // Nothing is started and nothing is agreed, so refusing leaves the app closed without
        // recording consent.
        assertNull(shadowOf(launcher).getNextStartedActivity());
        assertFalse(((MainApplication) launcher.getApplication()).isPrivacyAgreed());
    }

    @Test
    public void aMissingServiceIsReportedByName() {
        // Removing the entry from the shared registry makes the lookup below fail. The exception's
        // message is the fully qualified class name.
        ServiceRegistry.Companion.getServices().remove(ChannelService.class);
        ServiceNotFoundException e = assertThrows(ServiceNotFoundException.class, ChannelService.locator::getService);
        assertEquals(ChannelService.class.getName(), e.getMessage());
    }
}
