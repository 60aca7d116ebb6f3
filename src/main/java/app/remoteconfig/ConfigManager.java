package app.remoteconfig;

import app.report.util.ConfigLoader;
import app.report.util.ReportSetup;

import android.app.Application;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Manages the lifecycle of configuration and prevents double-initialization.
 */
public class ConfigManager {

    public static AtomicBoolean initialized =
        new AtomicBoolean(false);

    public static boolean ready = false;
            
    /**
     * Entry point; only the first call has an effect.
     */
    public static void initialize(Application application, Class<? extends ConfigProvider> providerClass) {

        // Ensure initialization happens only once.
        if (initialized.getAndSet(true)) {
            return;
        }

        // Setup the report utilities
        ReportSetup.setup(application);
       
        // Load configurations
        ConfigLoader.load(application, providerClass);
    }

    /**
     * Whether initialize has already been called.
     */
    public static boolean isInitialized() {
        return initialized.get();
    }

    public static boolean isReady() {
        return ready;
    }

}
