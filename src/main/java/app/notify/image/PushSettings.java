/*
 * A process-wide singleton holding one Settings. That Settings object creates its LocalImageCache
 * once, so every call to getInstance().getSettings().getImageLoader() returns the same loader.
 */
package app.notify.image;

import app.notify.PushImageLoader;
import app.notify.LocalImageCache;

/** Holds the push settings the notifiers read. */
public final class PushSettings {
    private static final PushSettings INSTANCE = new PushSettings();

    private final Settings settings = new Settings();

    public static PushSettings getInstance() {
        return INSTANCE;
    }

    public Settings getSettings() {
        return settings;
    }

    public static final class Settings {
        /**
         * The loader is fixed when Settings is created and has no setter, so images load only from
         * local paths or file: URIs.
         */
        private final PushImageLoader imageLoader = new LocalImageCache();

        public PushImageLoader getImageLoader() {
            return imageLoader;
        }
    }
}
