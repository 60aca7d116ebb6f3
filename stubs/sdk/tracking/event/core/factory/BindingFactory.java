// Stand-in for an outside event-tracking SDK (not available here): each tracked event token is kept,
// in order, in an in-memory list that tracked() reads, where the SDK would send it to its server.
package sdk.tracking.event.core.factory;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public final class BindingFactory {
    private static final List<String> tracked = new ArrayList<>();

    /** A tracker of the app. */
    public interface Tracker {
        void track(String eventToken);
    }

    private BindingFactory() {
    }

    public static Tracker create(Context context, Object config, boolean sandbox) {
        return token -> {
            synchronized (tracked) {
                tracked.add(token);
            }
        };
    }

    /** The tokens tracked so far, oldest first. */
    public static List<String> tracked() {
        synchronized (tracked) {
            return new ArrayList<>(tracked);
        }
    }
}
