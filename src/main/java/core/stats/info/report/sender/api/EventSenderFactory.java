package core.stats.info.report.sender.api;

import android.os.Bundle;

/** One analytics logger, handing out its senders. */
public interface EventSenderFactory {
    EventSender sender();

    /** Logs one event now. */
    default void log(int eventId, Bundle params) {
        EventSender sender = sender();
        sender.begin();
        sender.log(eventId, params);
    }

    default void logEventBundle(int eventId, Bundle params) {
        log(eventId, params);
    }

    /** Logs an event known by its name only (event id 0, the name under "name"). */
    default void logNamedEvent(String name) {
        Bundle params = new Bundle();
        params.putString("name", name);
        log(0, params);
    }
}
