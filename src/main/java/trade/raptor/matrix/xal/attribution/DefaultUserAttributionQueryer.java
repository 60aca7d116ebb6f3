/*
 * A process-wide singleton holds the attribution and keeps a copy in shared preferences, so a
 * later run can answer queries before anything new is set. requestAttribution answers at once when
 * an attribution is known and otherwise parks the callback. setAttribution stores and caches the
 * value, then calls each parked callback once plus every registered listener. Callbacks are
 * gathered under the lock but invoked outside it.
 */
package trade.raptor.matrix.xal.attribution;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;

import client.base.sdk.setup.attribution.AttributionService;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import trade.component.runtime.UserAttribution;

/**
 * The app's attribution: the one set in this run, else the one cached by an earlier run. Requests made before
 * any is known are answered when it is set; listeners hear of every attribution set.
 */
public final class DefaultUserAttributionQueryer implements AttributionService {
    public static final DefaultUserAttributionQueryer instance = new DefaultUserAttributionQueryer();

    private static final String PREFS = "user_attribution";
    private static final String KEY_SOURCE = "source";
    private static final String KEY_CAMPAIGN = "campaign";

    /**
     * This is set only by setAttribution and takes precedence over the cached copy.
     */
    private UserAttribution attribution;
    private final List<Function1<? super UserAttribution, Unit>> listeners = new ArrayList<>();
    /**
     * Callbacks waiting for the first attribution; each is called once and then dropped.
     */
    private final List<Function1<? super UserAttribution, Unit>> pending = new ArrayList<>();

    private DefaultUserAttributionQueryer() {
    }

    @Override
    public void cacheAttribution(Context context, UserAttribution attribution) {
        prefs(context).edit()
                .putString(KEY_SOURCE, attribution.getSource())
                .putString(KEY_CAMPAIGN, attribution.getCampaign())
                .apply();
    }

    @Override
    public synchronized void registerListener(Function1<? super UserAttribution, Unit> listener) {
        listeners.add(listener);
    }

    @Override
    public void requestAttribution(Context context, Function1<? super UserAttribution, Unit> callback) {
        UserAttribution known;
        synchronized (this) {
            // The check and the enqueue share one lock, so a concurrent setAttribution cannot slip
            // between them and leave this callback waiting forever.
            known = queryAttribution(context);
            if (known == null) {
                pending.add(callback);
                return;
            }
        }
        callback.invoke(known);
    }

    @Override
    public void setAttribution(Context context, UserAttribution attribution) {
        List<Function1<? super UserAttribution, Unit>> told;
        synchronized (this) {
            this.attribution = attribution;
            // Pending callbacks run first, then listeners. A function that was both requested and
            // registered is called twice.
            told = new ArrayList<>(pending);
            pending.clear();
            told.addAll(listeners);
        }
        cacheAttribution(context, attribution);
        for (Function1<? super UserAttribution, Unit> callback : told) {
            callback.invoke(attribution);
        }
    }

    @Override
    public synchronized UserAttribution queryAttribution(Context context) {
        if (attribution != null) {
            return attribution;
        }
        SharedPreferences prefs = prefs(context);
        String source = prefs.getString(KEY_SOURCE, null);
        // A cached source with no campaign reads as an empty campaign. With no cached source,
        // nothing is known.
        return source == null ? null : new UserAttribution(source, prefs.getString(KEY_CAMPAIGN, ""));
    }

    private static SharedPreferences prefs(Context context) {
        // Using the application context means the same preferences file is reached whichever
        // Context the caller passes.
        return context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}
