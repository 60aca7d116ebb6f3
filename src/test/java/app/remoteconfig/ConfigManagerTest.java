/*
 * Tests ConfigManager with a provider class whose answers each test sets through static fields,
 * since initialize is handed the class and not an instance. Before each test the manager is reset,
 * initialized with TestProvider and awaited until ready. After each test the values are cleared
 * and the manager is reset again. One test checks that settings keep provider values in range, and
 * the other that provider ints reach the VIP purchase page.
 */
package app.remoteconfig;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.scanner.base.common.vip.settings.VipPageConfig;
import defPackage.VipGoodsActivity;
import defPackage.VipPurchaseTest;

@RunWith(RobolectricTestRunner.class)
public class ConfigManagerTest {
    /** Answers what the running test gave it (ints by key, every long alike), else the default. */
    public static class TestProvider extends DefaultConfigProvider {
        /**
         * These are static so the instance that ConfigManager creates sees them. The concurrent
         * map and the volatile field let values written on the test thread be read on the config
         * thread.
         */
        static final Map<String, Integer> ints = new ConcurrentHashMap<>();
        static volatile Long longs;

        @Override
        public long getLongValue(String key, long defaultValue) {
            return longs == null ? defaultValue : longs;
        }

        @Override
        public int getIntValue(String key, int defaultValue) {
            return ints.getOrDefault(key, defaultValue);
        }
    }

    /** Only a first load counts, and the app loads its own once agreed: each test starts from no load, leaves none. */
    @Before
    public void load() throws InterruptedException {
        unload();
        ConfigManager.initialize(RuntimeEnvironment.getApplication(), TestProvider.class);
        awaitReady();
    }

    /** The provider is made on the config thread: waits for it to be in place. */
    public static void awaitReady() throws InterruptedException {
        for (int i = 0; i < 200 && !ConfigManager.isReady(); i++) {
            Thread.sleep(10);
        }
        assertTrue(ConfigManager.isReady());
    }

    @After
    public void defaults() {
        TestProvider.ints.clear();
        TestProvider.longs = null;
        unload();
    }

    /**
     * Clears both flags so the next initialize counts as a first load.
     */
    private static void unload() {
        ConfigManager.initialized.set(false);
        ConfigManager.ready = false;
    }

    @Test
    public void valuesKeptInRange() {
        assertEquals(TimeUnit.SECONDS.toMillis(5), TtlSettings.pollTtl.getMillis());
        TestProvider.longs = 100_000L;
        TestProvider.ints.put("", -5);

        // The values are set after loading and still take effect, so the settings ask the provider
        // when read. The provider's 100 000 ms (100 s) comes back capped at 60 s, and -5 is raised
        // to 0.
        assertEquals(TimeUnit.SECONDS.toMillis(60), TtlSettings.pollTtl.getMillis());
        assertEquals(0, TtlSettings.retryLimits.getValue());
    }

    @Test
    public void providerValuesReachTheVipPage() {
        TestProvider.ints.put(VipPageConfig.KEY_AGREEMENT_SELECTED, 1);
        TestProvider.ints.put(VipPageConfig.KEY_AGREEMENT_TEXT_SIZE, 17);

        VipGoodsActivity page = VipPurchaseTest.openPage();

        assertTrue(page.getBinding().agreeCheck.isSelected());
        // getTextSize is in pixels, so the 17 from the provider is expected scaled by screen
        // density, for example 34 px at density 2.
        assertEquals(17 * page.getResources().getDisplayMetrics().density, page.getBinding().agreementText.getTextSize(), 0.01f);
    }
}
