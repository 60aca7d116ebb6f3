package app.remoteconfig;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ConfigManagerTest {
    /** Answers far outside every setting's range. */
    public static class WideProvider extends DefaultConfigProvider {
        @Override
        public long getLongValue(String key, long defaultValue) {
            return 100_000L;
        }

        @Override
        public int getIntValue(String key, int defaultValue) {
            return -5;
        }
    }

    @Test
    public void readyOnceLoadedAndValuesKeptInRange() throws InterruptedException {
        assertFalse(ConfigManager.isReady());
        assertEquals(TimeUnit.SECONDS.toMillis(5), TtlSettings.pollTtl.getMillis());

        ConfigManager.initialize(RuntimeEnvironment.getApplication(), WideProvider.class);
        for (int i = 0; i < 200 && !ConfigManager.isReady(); i++) {
            Thread.sleep(10);
        }

        assertTrue(ConfigManager.isReady());
        assertEquals(TimeUnit.SECONDS.toMillis(60), TtlSettings.pollTtl.getMillis());
        assertEquals(0, TtlSettings.retryLimits.getValue());
    }
}
