package core.stats;

import android.os.Bundle;

/** Parameters of the push statistics events. */
public final class StatsEvents {
    private StatsEvents() {
    }

    /** One image load of a push message: result 1 loaded, 0 failed. */
    public static Bundle imageLoadEvent(long requestId, String url, int result) {
        Bundle bundle = new Bundle();
        bundle.putLong("request_id", requestId);
        bundle.putString("url", url);
        bundle.putInt("result", result);
        return bundle;
    }
}
