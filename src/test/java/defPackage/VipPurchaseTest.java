/*
 * Drives the VIP purchase page and its dialogs under Robolectric. It covers the goods list and
 * selection, the banner that turns by itself, the agreement link, the buy flow that asks for the
 * agreement first, the offer shown on back, the timed purchase agreement, and the report sent on a
 * tap. Pages are opened through VipManager from a plain host activity, and the main looper is
 * idled after actions so that posted work runs before the assertions. Billing is told to answer
 * unpaid after every test so that no paid state carries over.
 */
package defPackage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.wwtsmyandroid.scanaccts.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.time.Duration;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;

import app.scanner.base.common.vip.BlockTouchListener;
import client.base.sdk.service.ChannelService;
import feature.app.core.main.service.VipManager;
import sylaria.core.ReportManagerTest;
import trade.intelligence.scanning.matrix.main.MainApplication;
import trade.intelligence.scanning.matrix.payment.api.VipGoods;
import trade.intelligence.scanning.matrix.payment.billing.VipBilling;
import trade.intelligence.scanning.matrix.payment.ui.AgreementDefaultCheckDialog;
import trade.intelligence.scanning.matrix.payment.ui.MineLuckyUserDialog;
import trade.intelligence.scanning.matrix.payment.ui.PurchaseAgreementDialog;
import trade.intelligence.scanning.matrix.payment.ui.VipViewModel;

@RunWith(RobolectricTestRunner.class)
public class VipPurchaseTest {
    /** PrimaryArgs' (and TitleArgs') event id. */
    private static final int PRIMARY_EVENT = 67262581;

    @After
    public void unpaid() {
        VipBilling.answerPaidForTests(false);
    }

    /** Opens the purchase page the way the app does, through VipManager. */
    public static VipGoodsActivity openPage() {
        // A bare activity is enough as the caller, since openPurchasePage starts the page for a
        // result from it.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        VipManager.getInstance().openPurchasePage(host, 7);
        // The started intent is captured and used to build the real page, so the page gets the
        // same extras that VipManager put in.
        Intent started = shadowOf(host).getNextStartedActivityForResult().intent;
        VipGoodsActivity page = Robolectric.buildActivity(VipGoodsActivity.class, started).setup().get();
        ShadowLooper.idleMainLooper();
        return page;
    }

    private static String text(View item, int id) {
        return ((TextView) item.findViewById(id)).getText().toString();
    }

    private static void back(Activity page) {
        // Only a key-down event is sent.
        page.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        ShadowLooper.idleMainLooper();
    }

    private static void click(Dialog dialog, int id) {
        dialog.findViewById(id).performClick();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void purchasePageListsGoodsSelectsAndBuysUnpaid() {
        VipGoodsActivity page = openPage();
        RecyclerView goods = page.getBinding().recyclerView;
        // Two goods are shown, and the first is selected by default. Tapping the second moves the
        // selection to it.
        assertEquals(2, goods.getChildCount());
        assertEquals("VIP 1 year", text(goods.getChildAt(0), R.id.goods_name));
        assertEquals("98", text(goods.getChildAt(1), R.id.goods_price));
        assertTrue(goods.getChildAt(0).isSelected());

        goods.getChildAt(1).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(goods.getChildAt(1).isSelected());
        assertFalse(goods.getChildAt(0).isSelected());

        // The banner turns by itself every 2 s and takes no touch.
        RecyclerView banner = page.findViewById(R.id.banner_recycler);
        LinearLayoutManager pages = (LinearLayoutManager) banner.getLayoutManager();
        assertEquals(0, pages.findFirstCompletelyVisibleItemPosition());
        // After 1.5 s of looper time, the first fully visible banner item has moved from 0 to 1.
        ShadowLooper.idleMainLooper(1500, TimeUnit.MILLISECONDS);
        assertEquals(1, pages.findFirstCompletelyVisibleItemPosition());
        assertTrue(shadowOf(banner).getOnTouchListener() instanceof BlockTouchListener);

        page.getBinding().agreementLink.performClick();
        assertEquals(WebViewActivity.class.getName(),
                shadowOf(page).getNextStartedActivity().getComponent().getClassName());

        // Without the agreement: the agreement dialog comes first; agreeing checks the box and pays,
        // where the blank hidden pay channel id ("".toInt()) stops the payment.
        assertFalse(page.getBinding().agreeCheck.isSelected());
        page.getBinding().buyButton.performClick();
        Dialog ask = ShadowDialog.getLatestDialog();
        assertTrue(ask instanceof AgreementDefaultCheckDialog);
        // The exception reaches assertThrows because performClick runs the click handler on the
        // test thread.
        assertThrows(NumberFormatException.class, () -> ask.findViewById(R.id.agreement_agree).performClick());
        assertTrue(page.getBinding().agreeCheck.isSelected());
        // With it checked, the buy button pays at once: no new dialog, the same stop.
        assertThrows(NumberFormatException.class, () -> page.getBinding().buyButton.performClick());
        // The latest dialog is still the agreement dialog, so the second buy opened no new one.
        assertEquals(ask, ShadowDialog.getLatestDialog());

        // Billing's answer on a channel the test gives: unpaid, the page stays.
        new ViewModelProvider(page).get(VipViewModel.class).pay(page, 1, "vip_lifetime");
        // Idling delivers billing's answer to the pay call on channel 1. That answer is unpaid, so
        // the page must not finish.
        ShadowLooper.idleMainLooper();
        assertFalse(page.isFinishing());
    }

    @Test
    public void closedPageLeavesNoBannerTurnBehind() {
        // The page is built without an intent, and 3 s of looper time lets the banner start
        // turning before the page is closed.
        ActivityController<VipGoodsActivity> page = Robolectric.buildActivity(VipGoodsActivity.class).setup();
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);

        page.pause().stop().destroy();
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);

        // After destroy and another 3 s of idling, the main looper has no scheduled task left, so
        // the banner's turning ended with the page.
        assertEquals(Duration.ZERO, shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime());
    }

    @Test
    public void backOffersTheLuckyGoodsAndCancelFinishesUnpaid() {
        VipGoodsActivity page = openPage();
        back(page);
        Dialog lucky = ShadowDialog.getLatestDialog();
        // Back does not just close the page: it shows MineLuckyUserDialog offering the 7-day
        // goods.
        assertTrue(lucky instanceof MineLuckyUserDialog);
        assertEquals("VIP 7 days", ((TextView) lucky.findViewById(R.id.lucky_goods_name)).getText().toString());

        click(lucky, R.id.lucky_cancel);
        assertFalse(lucky.isShowing());
        // Cancel dismisses the dialog and finishes the page with result code 10000.
        assertTrue(page.isFinishing());
        assertEquals(10000, shadowOf(page).getResultCode());
    }

    @Test
    public void purchaseAgreementCountsDownThenAgreesByItself() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // A one-element array, so the callback lambda can record that agree was called.
        boolean[] agreed = {false};
        // Both callbacks return Unit because the dialog takes Kotlin functions, and the cancel
        // callback does nothing.
        PurchaseAgreementDialog dialog = new PurchaseAgreementDialog(host,
                new VipGoods("vip_try_week", "VIP 7 days", "1", "8", 7), () -> { agreed[0] = true; return Unit.INSTANCE; },
                () -> Unit.INSTANCE);
        dialog.show();
        WebView page = dialog.findViewById(R.id.agreement_web);
        assertEquals(ChannelService.locator.getService().getChannelId(host), shadowOf(page).getLastLoadedUrl());
        TextView countdown = dialog.findViewById(R.id.agreement_countdown);
        ShadowLooper.idleMainLooper(2100, TimeUnit.MILLISECONDS);
        long left = Long.parseLong(countdown.getText().toString());
        // After 2.1 s the countdown text is a number above 0 and below 6000, and the agree
        // callback has not run yet.
        assertTrue(left > 0 && left < 6000);
        assertFalse(agreed[0]);

        // Five more seconds, 7.1 s in all, end the countdown: the dialog calls agree by itself and
        // dismisses.
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        assertTrue(agreed[0]);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void goodsTapReachesTheUploaderOnceAgreed() throws Exception {
        // since marks the earliest time an upload may count. Privacy is agreed before the page
        // opens so that the report can be sent.
        long since = System.currentTimeMillis();
        ((MainApplication) RuntimeEnvironment.getApplication()).agreePrivacy();
        openPage().getBinding().closeIcon.performClick();

        // Waits for an upload of PRIMARY_EVENT recorded as failed after since.
        ReportManagerTest.awaitFailedUpload(PRIMARY_EVENT, since);
    }
}
