package core.stats;

import android.os.Bundle;

import org.alex.analytics.Alex;

import core.stats.info.report.sender.api.EventSender;

/** Logs push statistics events to the analytics logger. */
public final class StatsReporter {
    private static final String LOGGER = "push";

    private StatsReporter() {
    }

    /** Logs eventId; now takes this moment as the event's time. */
    public static void report(int eventId, Bundle params, boolean now) {
        EventSender sender = Alex.getLogger(LOGGER).sender();
        if (now) {
            sender.begin();
        }
        sender.log(eventId, params);
    }
}
