package app.net.core.analytics;

import android.os.Bundle;

/** Where the HTTP stack logs its request events; none until the app sets one. */
public abstract class AnalyticsSender {
    private static volatile AnalyticsSender sender;

    public static AnalyticsSender get() {
        return sender;
    }

    public static void set(AnalyticsSender value) {
        sender = value;
    }

    public abstract void logEvent(int eventId, Bundle params);
}
