package core.context.app.events;

import android.os.Bundle;

/** Hands the app's events to the one listener set up by the analytics. */
public final class EventBridge {
    public interface Listener {
        void onEvent(String tag, int type, Bundle details);
    }

    private static volatile Listener listener;

    private EventBridge() {
    }

    public static void setListener(Listener l) {
        listener = l;
    }

    /** Passes the event on; dropped while no listener is set. */
    public static void dispatch(String tag, int type, Bundle details) {
        Listener l = listener;
        if (l != null) {
            l.onEvent(tag, type, details);
        }
    }
}
