package trade.intelligence.scanning.matrix.main;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import almebex.handler.CrashHandler;

/** What the app's own start joins: the crash handler, and the app's icon on its notifications. */
@RunWith(RobolectricTestRunner.class)
public class MainApplicationTest {
    private final MainApplication app = (MainApplication) RuntimeEnvironment.getApplication();

    @Test
    public void crashOnAWorkerThreadIsRecorded() throws InterruptedException {
        app.agreePrivacy();
        int before = CrashHandler.instance.crashCount;

        Thread worker = new Thread(() -> {
            throw new IllegalStateException("boom");
        });
        worker.start();
        worker.join();

        assertEquals(before + 1, CrashHandler.instance.crashCount);
    }
}
