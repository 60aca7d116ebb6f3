package almebex.handler;

import android.os.Bundle;

import org.alex.analytics.Alex;

/** Logs the crash handler's statistics events to the analytics logger. */
public final class CrashEvents {
    private static final String LOGGER = "crash";

    private CrashEvents() {
    }

    public static void record(int eventId, Bundle params) {
        Alex.getLogger(LOGGER).sender().log(eventId, params);
    }
}
