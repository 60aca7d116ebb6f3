/*
 * Builds a ConfigProvider on the holder's thread. load gets or makes the shared
 * HandlerThreadHolder, posts one task and returns at once. That task calls the given class's
 * no-argument constructor and stores the result in the holder, and only then sets
 * ConfigManager.ready. If construction throws, the task only logs, so ready is left as it was.
 */
package app.report.util;

import android.app.Application;
import android.util.Log;

import app.remoteconfig.ConfigManager;
import app.remoteconfig.ConfigProvider;

/** Makes the config provider on the config thread; the config is ready once it is in place. */
public final class ConfigLoader {
    private ConfigLoader() {
    }

    public static void load(Application application, final Class<? extends ConfigProvider> providerClass) {
        final HandlerThreadHolder holder = HandlerThreadHolder.create();
        holder.post(new Runnable() {
            @Override
            public void run() {
                try {
                    holder.setConfigProvider(providerClass.getDeclaredConstructor().newInstance());
                    ConfigManager.ready = true;
                } catch (ReflectiveOperationException | RuntimeException e) {
                    Log.w("ConfigLoader", "config provider not made", e);
                }
            }
        });
    }
}
