/*
 * Checks two parts of app start-up. After LauncherActivity launches, nothing is logged under the
 * ReportUtils tag until the ct view in the latest dialog is clicked. After that click, the device
 * report logs its start with the device id, and the application is held as the app context. The
 * second test forces NetworkMonitor offline and checks that SdkConfig.requestAfterDelay brings it
 * back online only when auto request is on.
 */
package client.base.sdk;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.util.ReflectionHelpers;

import app.common.monitor.NetworkMonitor;
import app.config.core.SdkConfig;
import client.base.sdk.service.DeviceInfoService;
import com.wwtsmyandroid.scanaccts.R;
import trade.intelligence.scanning.matrix.main.LauncherActivity;

@RunWith(RobolectricTestRunner.class)
public class SdkStartTest {

    @Test
    public void sdksStartOnlyOnceThePrivacyAgreementIsAgreed() {
        Application application = RuntimeEnvironment.getApplication();
        Robolectric.setupActivity(LauncherActivity.class);
        assertTrue(ShadowLog.getLogsForTag("ReportUtils").isEmpty());

        ShadowDialog.getLatestDialog().findViewById(R.id.ct).performClick();

        // the device report service started for this device's user
        String deviceId = DeviceInfoService.locator.getService().getDeviceId(application);
        // The trailing space stops a longer id that merely starts with this one from matching.
        assertTrue(ShadowLog.getLogsForTag("ReportUtils").get(0).msg.contains("started for " + deviceId + " "));
        assertSame(application, app.runtime.core.AppContextHolder.getContext());
    }

    @Test
    public void networkIsRefreshedAfterTheDelayOnlyWhenAutoRequestIsOn() throws InterruptedException {
        ConnectivityManager cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        NetworkInfo online = cm.getActiveNetworkInfo();
        // With no active network, refresh(true) marks the monitor offline. The online network is
        // put back at once so that a later refresh can find it.
        shadowOf(cm).setActiveNetworkInfo(null);
        NetworkMonitor.refresh(true);
        shadowOf(cm).setActiveNetworkInfo(online);

        SdkConfig.setAutoRequestPermission(false);
        SdkConfig.requestAfterDelay(null);
        // The monitor stays offline for 1.5 s, which shows the delayed request did nothing while
        // auto request is off.
        assertFalse(waitForOnline(1500));

        SdkConfig.setAutoRequestPermission(true);
        SdkConfig.requestAfterDelay(null);
        // The monitor is still offline right after the call, so the refresh waits for the delay.
        assertFalse(online());
        assertTrue(waitForOnline(3000));
    }

    private static boolean online() {
        // Reads NetworkMonitor's static connected flag by reflection.
        return ReflectionHelpers.<Boolean>getStaticField(NetworkMonitor.class, "connected");
    }

    private static boolean waitForOnline(long ms) throws InterruptedException {
        // Polls every 50 ms until the deadline, idling the main looper each round so that tasks
        // posted there can run.
        for (long end = System.currentTimeMillis() + ms; System.currentTimeMillis() < end; Thread.sleep(50)) {
            shadowOf(Looper.getMainLooper()).idle();
            if (online()) {
                return true;
            }
        }
        return false;
    }
}
