// Stand-in for an outside event-tracking SDK (not available here): each tracked event token goes to the
// log, where the SDK would send it to its server.
package sdk.tracking.event.core.factory;

import android.content.Context;
import android.util.Log;

public final class BindingFactory {
    /** A tracker of the app. */
    public interface Tracker {
        void track(String eventToken);
    }

    private BindingFactory() {
    }

    public static Tracker create(Context context, Object config, boolean sandbox) {
        return token -> Log.i("BindingFactory", "tracked " + token);
    }
}
