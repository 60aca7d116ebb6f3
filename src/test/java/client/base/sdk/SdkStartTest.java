package client.base.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import app.common.monitor.NetworkMonitor;
import app.config.core.SdkConfig;
import app.telemetry.device.ReportUtils;
import client.base.sdk.service.ContextAttributionService;
import client.base.sdk.service.DeviceInfoService;
import client.base.sdk.setup.attribution.AttributionService;
import com.wwtsmyandroid.scanaccts.R;
import kotlin.Unit;
import trade.component.runtime.UserAttribution;
import trade.intelligence.scanning.matrix.main.LauncherActivity;

@RunWith(RobolectricTestRunner.class)
public class SdkStartTest {

    @Test
    public void sdksStartOnlyOnceThePrivacyAgreementIsAgreed() {
        Application application = RuntimeEnvironment.getApplication();
        Robolectric.setupActivity(LauncherActivity.class);
        assertNull(ReportUtils.getUserId());
        assertSame(AttributionService.factory.createQueryer(), ContextAttributionService.locator.getService());

        ShadowDialog.getLatestDialog().findViewById(R.id.ct).performClick();

        assertEquals(DeviceInfoService.locator.getService().getDeviceId(application), ReportUtils.getUserId());
        assertSame(application, app.runtime.core.AppContextHolder.getContext());
    }

    @Test
    public void attributionRequestsWaitForOneAndQueriesFallBackOnTheCachedOne() {
        Context app = RuntimeEnvironment.getApplication();
        AttributionService queryer = (AttributionService) ContextAttributionService.locator.getService();
        List<UserAttribution> heard = new ArrayList<>();
        queryer.requestAttribution(app, a -> { heard.add(a); return Unit.INSTANCE; });
        assertTrue(heard.isEmpty());

        queryer.cacheAttribution(app, new UserAttribution("store", "spring"));
        assertEquals(new UserAttribution("store", "spring"), queryer.queryAttribution(app));

        UserAttribution ad = new UserAttribution("ad", "summer");
        queryer.registerListener(a -> { heard.add(a); return Unit.INSTANCE; });
        queryer.setAttribution(app, ad);
        assertEquals(Arrays.asList(ad, ad), heard);
        assertEquals(ad, queryer.queryAttribution(app));
    }

    @Test
    public void networkIsRefreshedAfterTheDelayOnlyWhenAutoRequestIsOn() throws InterruptedException {
        ConnectivityManager cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        NetworkInfo online = cm.getActiveNetworkInfo();
        shadowOf(cm).setActiveNetworkInfo(null);
        NetworkMonitor.refresh(true);
        shadowOf(cm).setActiveNetworkInfo(online);

        SdkConfig.setAutoRequestPermission(false);
        SdkConfig.requestAfterDelay(null);
        assertFalse(waitForOnline(1500));

        SdkConfig.setAutoRequestPermission(true);
        SdkConfig.requestAfterDelay(null);
        assertFalse(NetworkMonitor.isConnected());
        assertTrue(waitForOnline(3000));
    }

    private static boolean waitForOnline(long ms) throws InterruptedException {
        for (long end = System.currentTimeMillis() + ms; System.currentTimeMillis() < end; Thread.sleep(50)) {
            shadowOf(Looper.getMainLooper()).idle();
            if (NetworkMonitor.isConnected()) {
                return true;
            }
        }
        return false;
    }
}
