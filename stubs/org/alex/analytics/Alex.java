// Stand-in for the Alex analytics SDK, whose event store and upload server can't be had here:
// each logger's events are kept, in order, in an in-memory queue (the newest MAX_PENDING) that pending() reads.
package org.alex.analytics;

import android.os.Bundle;
import android.os.SystemClock;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import core.stats.info.report.sender.api.EventSender;
import core.stats.info.report.sender.api.EventSenderFactory;

public final class Alex {
    public static final int MAX_PENDING = 500;

    /** One logged event. */
    public static final class Event {
        public final String tag;
        public final int eventId;
        public final Bundle params;
        public final long time;

        Event(String tag, int eventId, Bundle params, long time) {
            this.tag = tag;
            this.eventId = eventId;
            this.params = params;
            this.time = time;
        }
    }

    /** Adds values to the bundles the report manager collects. */
    public interface BundleProvider {
        void provide(Bundle bundle);
    }

    private static final ArrayDeque<Event> pending = new ArrayDeque<>();
    private static final Map<String, EventSenderFactory> loggers = new HashMap<>();

    /** The logger named tag. */
    public static synchronized EventSenderFactory nbjcaa(final String tag) {
        EventSenderFactory logger = loggers.get(tag);
        if (logger == null) {
            logger = () -> new Sender(tag);
            loggers.put(tag, logger);
        }
        return logger;
    }

    /** The events not yet uploaded, oldest first. */
    public static synchronized List<Event> pending() {
        return new ArrayList<>(pending);
    }

    private static synchronized void enqueue(Event event) {
        if (pending.size() == MAX_PENDING) {
            pending.removeFirst();
        }
        pending.addLast(event);
    }

    private static final class Sender implements EventSender {
        private final String tag;
        private long time = -1;

        Sender(String tag) {
            this.tag = tag;
        }

        @Override
        public void begin() {
            time = SystemClock.elapsedRealtime();
        }

        @Override
        public void log(int eventId, Bundle params) {
            enqueue(new Event(tag, eventId, params == null ? new Bundle() : new Bundle(params),
                    time < 0 ? SystemClock.elapsedRealtime() : time));
        }
    }
}
