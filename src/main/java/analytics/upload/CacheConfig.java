package analytics.upload;

import app.core.context.AppContextHolder;

/** The report manager's main uploader; its thread also runs the manager's set-up. */
public final class CacheConfig extends EventQueue {
    /** How often a started uploader uploads what it has. */
    public static final long FLUSH_INTERVAL_MS = 60_000;

    private static final CacheConfig INSTANCE = new CacheConfig();

    private final Runnable periodicFlush = new Runnable() {
        @Override
        public void run() {
            flush();
            handler.postDelayed(this, FLUSH_INTERVAL_MS);
        }
    };

    private CacheConfig() {
    }

    public static CacheConfig getInstance() {
        return INSTANCE;
    }

    public void post(Runnable task) {
        handler.post(task);
    }

    public void setChannel(String channel) {
        AppContextHolder.setChannelId(channel);
    }

    /** Gives the entries kept from failed uploads another try with the next upload. */
    public void reset() {
        synchronized (uploaded) {
            pending.addAll(uploaded);
            uploaded.clear();
        }
    }

    public void start() {
        handler.removeCallbacks(periodicFlush);
        handler.postDelayed(periodicFlush, FLUSH_INTERVAL_MS);
    }

    /** Uploads what is queued now. */
    public void flush() {
        handler.sendEmptyMessage(3);
    }

    public void stop() {
        handler.removeCallbacksAndMessages(null);
    }
}
