package app.net.core.analytics;

import android.os.Bundle;

import org.alex.analytics.Alex;

/** Where the HTTP stack logs its request events: the analytics logger "http". */
public abstract class AnalyticsSender {
    private static final AnalyticsSender SENDER = new AnalyticsSender() {
        @Override
        public void logEvent(int eventId, Bundle params) {
            Alex.getLogger("http").log(eventId, params);
        }
    };

    public static AnalyticsSender get() {
        return SENDER;
    }

    public abstract void logEvent(int eventId, Bundle params);
}
