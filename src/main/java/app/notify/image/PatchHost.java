package app.notify.image;

import app.notify.CacheConfig;
import app.notify.LocalImageCache;

/** Holds the push settings the notifiers read. */
public final class PatchHost {
    private static final PatchHost INSTANCE = new PatchHost();

    private final Settings settings = new Settings();

    public static PatchHost getInstance() {
        return INSTANCE;
    }

    public Settings getSettings() {
        return settings;
    }

    public static final class Settings {
        private final CacheConfig cacheConfig = new LocalImageCache();

        public CacheConfig getCacheConfig() {
            return cacheConfig;
        }
    }
}
