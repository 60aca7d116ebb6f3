package analytics.upload;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import core.stats.info.report.DiagnosticsInitializer;
import eventlog.data.model.LogEvent;
import sylaria.core.ReportManager;
import trade.intelligence.scanning.matrix.main.AppInfo;

@RunWith(RobolectricTestRunner.class)
public class BatchUploaderTest {
    private static void await(CacheConfig reporter, int kept) throws InterruptedException {
        long end = System.nanoTime() + TimeUnit.SECONDS.toNanos(10);
        while ((reporter.uploading.get() || reporter.uploaded.size() < kept) && System.nanoTime() < end) {
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            Thread.sleep(20);
        }
    }

    /** 150 events make two batches; the upload fails on the first (the newest), so neither was sent: both are kept. */
    @Test
    public void failedUploadKeepsEveryUnsentBatch() throws Exception {
        DiagnosticsInitializer.targetClass = AppInfo.class;
        CacheConfig reporter = ReportManager.getInstance().getReporterInstance();
        await(reporter, 0); // earlier tests' events share the app's one uploader: leave them out
        reporter.uploaded.clear();
        reporter.pending.clear();
        for (int i = 0; i < 150; i++) {
            LogEvent event = new LogEvent();
            event.setEN(i);
            reporter.enqueue(event, 0);
        }
        await(reporter, 150);

        assertEquals(150, reporter.uploaded.size());
        assertTrue(reporter.batches.isEmpty());
        assertTrue(reporter.pending.isEmpty());

        // Back online: the kept events go out with the next upload (and are kept again when it fails).
        reporter.reset();
        assertEquals(150, reporter.pending.size());
        reporter.flush();
        await(reporter, 150);
        assertEquals(150, reporter.uploaded.size());
        assertTrue(reporter.pending.isEmpty());
    }

}
