package sylaria.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Bundle;

import java.util.List;

import org.alex.analytics.Alex;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.analytics.events.logging.EventLogger;
import app.info.AppInfoBase;
import core.stats.info.report.DiagnosticsInitializer;

@RunWith(RobolectricTestRunner.class)
public class ReportManagerTest {
    private static Alex.Event last(int eventId) {
        List<Alex.Event> events = Alex.pending();
        for (int i = events.size() - 1; i >= 0; i--) {
            if (events.get(i).eventId == eventId) {
                return events.get(i);
            }
        }
        throw new AssertionError("no event " + eventId);
    }

    /** A provider handed in before start-up is listened to, and its values go out with the start-up flags. */
    @Test
    public void pendingProviderReachesTheSenderAtStartUp() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        DiagnosticsInitializer.pendingStats.add(bundle -> bundle.putString("provided", "yes"));

        assertTrue(DiagnosticsInitializer.startFlush(app, TestInfo.class));

        Bundle params = last(BundleDispatcher.FLAGS_EVENT).params;
        assertEquals("yes", params.getString("provided"));
        assertEquals(4, params.getInt(""));
        assertTrue(DiagnosticsInitializer.pendingStats.isEmpty());
        for (int i = 0; i < 200 && !ReportManager.getInstance().isInitialized(); i++) {
            Thread.sleep(10);
        }
        assertTrue(ReportManager.getInstance().isInitialized());
    }

    /** Once set up, the app's own event logger reaches the analytics logger through the bridge. */
    @Test
    public void appEventsReachTheSenderThroughTheBridge() {
        DiagnosticsInitializer.init(RuntimeEnvironment.getApplication(), TestInfo.class);

        EventLogger.logMessage("disk full");

        assertEquals("disk full", last(67285621).params.getString(""));
    }

    public static class TestInfo extends AppInfoBase {
        @Override
        public String getCountry() {
            return "";
        }

        @Override
        public String getBrand() {
            return "";
        }

        @Override
        public String getOsVersion() {
            return "";
        }
    }
}
