package sylaria.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import app.analytics.events.logging.EventLogger;
import core.stats.info.report.DiagnosticsInitializer;
import shared.data.model.LogEntry;
import trade.intelligence.scanning.matrix.main.AppInfo;
import trade.intelligence.scanning.matrix.main.MainApplication;

@RunWith(RobolectricTestRunner.class)
public class ReportManagerTest {
    /** The event eventId logged since `since`, once its upload was tried and failed (kept for the next one). */
    public static JSONObject awaitFailedUpload(int eventId, long since) throws Exception {
        for (long end = System.currentTimeMillis() + 10_000; System.currentTimeMillis() < end; Thread.sleep(20)) {
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            for (LogEntry entry : new ArrayList<>(ReportManager.getInstance().getReporterInstance().uploaded)) {
                JSONObject json = entry.toJson();
                if (json.getInt("en") == eventId && json.getLong("et") >= since) {
                    return json;
                }
            }
        }
        throw new AssertionError("no failed upload of event " + eventId);
    }

    /** A provider handed in before start-up is listened to: its values go with the start-up flags. */
    @Test
    public void pendingProviderIsListenedToAtStartUp() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        DiagnosticsInitializer.pendingStats.add(bundle -> bundle.putString("provided", "yes"));

        assertTrue(DiagnosticsInitializer.startFlush(app, AppInfo.class));

        assertEquals("yes", ReportManager.getInstance().collectBundles().getString("provided"));
        assertTrue(DiagnosticsInitializer.pendingStats.isEmpty());
        for (int i = 0; i < 200 && !ReportManager.getInstance().isInitialized(); i++) {
            Thread.sleep(10);
        }
        assertTrue(ReportManager.getInstance().isInitialized());
    }

    /** Once agreed, the app's start sets up the analytics: the app's own event logger reaches the uploader. */
    @Test
    public void appEventsReachTheUploaderOnceAgreed() throws Exception {
        long since = System.currentTimeMillis();
        ((MainApplication) RuntimeEnvironment.getApplication()).agreePrivacy();

        EventLogger.logMessage("disk full");

        awaitFailedUpload(67285621, since);
    }
}
