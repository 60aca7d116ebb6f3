/*
 * Covers the screens that depend on VIP state. Each test starts unpaid with privacy agreed. buy
 * switches VipBilling's test answer to paid and then pays an order for the chosen goods, so later
 * launches see a member. The tests check several paths: the launcher picking the paid or free
 * tabs, a life-count tile starting a capture whose result reaches the photo result screen, the
 * Mine page following purchases and leaving EventBus on destroy, contact options opening their
 * intents, and SafeRunObserver removing a posted task at its own lifecycle event.
 */
package trade.intelligence.scanning.matrix.paid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Handler;
import android.provider.MediaStore;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.RecyclerView;

import com.wwtsmyandroid.scanaccts.R;

import core.module.common.shared.tools.handler.HandlerHolder;

import defPackage.PhotoResultActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import scanner.feature.core.ui.home.ScanManager;
import trade.intelligence.scanning.matrix.base.scan.ResultType;
import trade.intelligence.scanning.matrix.base.tools.SafeRunObserver;
import trade.intelligence.scanning.matrix.main.LauncherActivity;
import trade.intelligence.scanning.matrix.main.MainApplication;
import trade.intelligence.scanning.matrix.paid.home.internal.LifeCountFragment;
import trade.intelligence.scanning.matrix.payment.api.VipGoods;
import trade.intelligence.scanning.matrix.payment.billing.VipBilling;
import trade.intelligence.scanning.matrix.payment.ui.VipViewModel;
import trade.intelligence.scanning.matrix.scan.camera.CameraConfig;
import trade.intelligence.scanning.matrix.scan.common.CommonResultActivity;

@RunWith(RobolectricTestRunner.class)
public class PaidAreaTest {
    /**
     * The application context, whose string resources and shared preferences the tests read.
     */
    private final Context app = RuntimeEnvironment.getApplication();

    @Before
    public void unpaid() {
        // Reset first, because the paid answer is static state in VipBilling and would otherwise
        // carry over from an earlier test.
        VipBilling.answerPaidForTests(false);
        ((MainApplication) app).agreePrivacy();
    }

    @After
    public void unpaidAgain() {
        // Resetting after each test as well keeps a paid answer from reaching code that runs later
        // without unpaid().
        VipBilling.answerPaidForTests(false);
    }

    /**
     * Pays only for goods whose id matches. An id that is not in the list pays nothing and asserts
     * nothing, so the call passes silently.
     */
    private void buy(String goodsId) {
        VipBilling.answerPaidForTests(true);
        for (VipGoods goods : VipBilling.INSTANCE.goods(app)) {
            if (goods.getGoodsId().equals(goodsId)) {
                // With the paid answer set, paying the order must succeed.
                assertTrue(VipBilling.INSTANCE.pay(VipBilling.INSTANCE.createOrder(goods, 0)));
            }
        }
    }

    /**
     * Each call sets up a fresh launcher, so its choice reflects the VIP state at that moment.
     */
    private static String launched() {
        LauncherActivity launcher = Robolectric.setupActivity(LauncherActivity.class);
        return shadowOf(launcher).getNextStartedActivity().getComponent().getClassName();
    }

    private static PaidTabActivity paidScreen() {
        PaidTabActivity activity = Robolectric.setupActivity(PaidTabActivity.class);
        ShadowLooper.idleMainLooper();
        return activity;
    }

    private static <T extends View> T find(PaidTabActivity activity, int page, int id) {
        return activity.getPages().get(page).requireView().findViewById(id);
    }

    @Test
    public void launcherPicksScreenByVipState() {
        // Privacy was agreed in unpaid(), so the launcher hands over without stopping at its
        // dialog.
        assertEquals("defPackage.NonPaidTabActivity", launched());
        buy("vip_year");
        assertEquals(PaidTabActivity.class.getName(), launched());
    }

    @Test
    public void lifeCountTileStartsCaptureOfItsTypeAndRecordsTitle() {
        buy("vip_year");
        PaidTabActivity activity = paidScreen();
        assertTrue(activity.getPages().get(0) instanceof LifeCountFragment);
        RecyclerView grid = find(activity, 0, R.id.paid_life_count_grid);
        // Seven tiles; position 3, the fourth tile, is clicked below.
        assertEquals(7, grid.getAdapter().getItemCount());

        // findViewHolderForAdapterPosition returns null for a position that is not laid out, and
        // the click would then throw.
        grid.findViewHolderForAdapterPosition(3).itemView.performClick();
        ShadowActivity.IntentForResult capture = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.intent.getAction());
        assertEquals(ScanManager.REQUEST_SCAN, capture.requestCode);
        assertTrue(app.getSharedPreferences("cache_config", Context.MODE_PRIVATE).contains(""));

        // the picture taken goes to the counting result screen, as Home's captures do
        Intent photo = new Intent().putExtra("data", Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888));
        // receiveResult delivers the photo through onActivityResult with the request code the
        // capture was started with.
        shadowOf(activity).receiveResult(capture.intent, Activity.RESULT_OK, photo);
        Intent result = shadowOf(activity).getNextStartedActivity();
        assertEquals("defPackage.PhotoResultActivity", result.getComponent().getClassName());
        // with the tile's title (a blank hidden string) for the screen's title line
        CameraConfig config = (CameraConfig) result.getSerializableExtra(CommonResultActivity.EXTRA_CONFIG);
        // The configuration passed on keeps the clicked tile's result type.
        assertEquals(ResultType.TYPE_NIUKOU, config.getResultType());
        assertEquals("", config.getTitle());

        // Done there goes back to the paid tabs
        PhotoResultActivity photoScreen = Robolectric.buildActivity(PhotoResultActivity.class, result).setup().get();
        photoScreen.findViewById(R.id.icon).performClick();
        assertEquals(PaidTabActivity.class.getName(), shadowOf(photoScreen).getNextStartedActivity().getComponent().getClassName());
        while (Thread.getAllStackTraces().keySet().stream().anyMatch(t -> t.getName().equals("recognition"))) Thread.yield();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void mineShowsVipStateAndRefreshesOnEvent() {
        // The controller is kept so the activity can be driven through pause, stop and destroy at
        // the end.
        ActivityController<PaidTabActivity> controller = Robolectric.buildActivity(PaidTabActivity.class).setup();
        PaidTabActivity activity = controller.get();
        ShadowLooper.idleMainLooper();
        // Views are looked up inside page 1's view; requireView throws if that fragment has no
        // view yet.
        TextView title = find(activity, 1, R.id.scroll_title_text);
        TextView footer = find(activity, 1, R.id.scroll_footer_text);
        View card = find(activity, 1, R.id.scroll_card_layout);
        assertEquals(app.getString(R.string.mine_title_free), title.getText().toString());
        // For a free user the footer is hidden and the purchase card is shown.
        assertEquals(View.GONE, footer.getVisibility());
        card.performClick();
        // The purchase page is started for a result.
        ShadowActivity.IntentForResult purchase = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals("defPackage.VipGoodsActivity", purchase.intent.getComponent().getClassName());

        // a paid answer on the purchase page turns the page to its VIP state
        VipBilling.answerPaidForTests(true);
        // The assertions follow pay with no looper idle, so the Mine page must be updated during
        // the pay call itself.
        new VipViewModel((Application) app).pay(activity, 0, "vip_year");
        assertEquals(app.getString(R.string.mine_title_vip), title.getText().toString());
        assertEquals(View.VISIBLE, footer.getVisibility());
        assertEquals(View.GONE, card.getVisibility());
        assertTrue(footer.getText().toString().startsWith(app.getString(R.string.vip_expire_label)));

        // Paying for lifetime after the year replaces the expiry text in the footer.
        new VipViewModel((Application) app).pay(activity, 0, "vip_lifetime");
        // lifetime members get the lifetime text (a blank hidden string) instead of an expiry date
        assertEquals("", footer.getText().toString());

        Object mine = activity.getPages().get(1);
        assertTrue(EventBus.getDefault().isRegistered(mine));
        // Taking the activity through pause, stop and destroy must unregister the Mine fragment
        // from the default bus.
        controller.pause().stop().destroy();
        assertFalse(EventBus.getDefault().isRegistered(mine));
    }

    @Test
    public void contactOptionsOpenTheirIntents() {
        // Opened without a purchase, so the Mine page is in its free state.
        PaidTabActivity activity = paidScreen();
        activity.getBinding().tabLayout.getTabAt(1).view.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(1, activity.getBinding().viewPager.getCurrentItem());
        RecyclerView options = find(activity, 1, R.id.scroll_recycler_view);
        // Each entry is the scheme and action of the intent expected for options 0 to 3: for
        // example, option 1 must give a tel: URI with ACTION_DIAL.
        String[] expected = {"mqqwpa:" + Intent.ACTION_VIEW, "tel:" + Intent.ACTION_DIAL,
                "mailto:" + Intent.ACTION_SENDTO, "http:" + Intent.ACTION_VIEW};
        for (int i = 0; i < expected.length; i++) {
            // Each click's intent is taken off the queue straight away, so every iteration reads
            // only its own intent.
            options.findViewHolderForAdapterPosition(i).itemView.performClick();
            Intent intent = shadowOf(activity).getNextStartedActivity();
            assertEquals(expected[i], intent.getData().getScheme() + ":" + intent.getAction());
        }
        // Option 4 shows the app's label and has no click listener.
        View address = options.findViewHolderForAdapterPosition(4).itemView;
        assertEquals(activity.getApplicationInfo().loadLabel(activity.getPackageManager()).toString(),
                ((TextView) address.findViewById(R.id.header_title_text)).getText().toString());
        assertFalse(address.hasOnClickListeners());

        find(activity, 1, R.id.scroll_primary_button).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The dialog's button opens the same kind of intent as option 0 and then closes the
        // dialog.
        dialog.findViewById(R.id.paid_contact_qq_button).performClick();
        assertEquals("mqqwpa", shadowOf(activity).getNextStartedActivity().getData().getScheme());
        assertFalse(dialog.isShowing());

        find(activity, 1, R.id.scroll_secondary_button).performClick();
        assertEquals("defPackage.VipGoodsActivity",
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * Sets SafeRunObserver's fields directly and adds the observer to the activity's lifecycle. It
     * then posts the same task on the shared handler with a one-second delay, so there is a
     * pending callback to remove.
     */
    private static void observe(ActivityController<FragmentActivity> c, Runnable task, Lifecycle.Event event) {
        SafeRunObserver observer = new SafeRunObserver();
        observer.task = task;
        observer.lifecycle = c.get();
        observer.event = event;
        c.get().getLifecycle().addObserver(observer);
        HandlerHolder.get().postDelayed(task, 1000);
    }

    @Test
    public void safeRunObserverDropsTaskOnlyAtItsEvent() {
        ActivityController<FragmentActivity> c = Robolectric.buildActivity(FragmentActivity.class).setup();
        // Two distinct lambdas, so that hasCallbacks can tell the two tasks apart.
        Runnable atPause = () -> { };
        Runnable atStop = () -> { };
        observe(c, atPause, Lifecycle.Event.ON_PAUSE);
        observe(c, atStop, Lifecycle.Event.ON_STOP);
        // The same handler that observe posted both tasks to.
        Handler handler = HandlerHolder.get();

        c.pause();
        // Pause removes only the task bound to ON_PAUSE; the ON_STOP task stays pending.
        assertFalse(handler.hasCallbacks(atPause));
        assertTrue(handler.hasCallbacks(atStop));
        c.stop();
        // Stop removes the task bound to ON_STOP.
        assertFalse(handler.hasCallbacks(atStop));
        // it stopped observing: a task posted again survives the next pause
        handler.postDelayed(atPause, 1000);
        c.start().resume().pause();
        assertTrue(handler.hasCallbacks(atPause));
    }
}
