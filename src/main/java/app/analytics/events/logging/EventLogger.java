/*
 * Packs analytics values into an Android Bundle and passes each bundle to
 * AppContextHolder.dispatch, along with a second StringLookup.lookup result and a fixed numeric
 * code. The Bundle keys also come from StringLookup.lookup. Every method builds a new Bundle, so
 * calls share no state and can run in any order. logTripleWithValue and logStatusEvent pass the
 * same code. logFiveFields, logScreenView and logMessage each pass their own.
 */
package app.analytics.events.logging;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import app.core.context.AppContextHolder;
import app.feature.scan.core.common.StringLookup;

/**
 * Event logger for services to log events
 */
public class EventLogger {
    /**
     * Logs an event with a label and value
     */
    public static void logTripleWithValue(String category, String action, String label, long value) {
        // The long goes in with putLong and the three strings with putString. A null string
        // argument is stored as a null value under its key.
        Bundle extras = new Bundle();
        extras.putString(StringLookup.lookup(""), category);
        extras.putString(StringLookup.lookup(""), action);
        extras.putString(StringLookup.lookup(""), label);
        extras.putLong(StringLookup.lookup(""), value);
        // logStatusEvent passes this same numeric code, so both methods reach dispatch the same
        // way.
        AppContextHolder.dispatch(StringLookup.lookup(""), 84071797, extras);
    }

    /**
     * Logs an event with full details
     */
    public static void logFiveFields(String category, String action, String label, String source, String secondary) {
        Bundle extras = new Bundle();
        extras.putString(StringLookup.lookup(""), category);
        extras.putString(StringLookup.lookup(""), action);
        extras.putString(StringLookup.lookup(""), label);
        extras.putString(StringLookup.lookup(""), source);
        extras.putString(StringLookup.lookup(""), secondary);
        AppContextHolder.dispatch(StringLookup.lookup(""), 84071285, extras);
    }

    /**
     * Logs a screen view
     */
    public static void logScreenView(Context context, String screenName) {
        // TextUtils.isEmpty is true for both null and a zero-length string, and either case falls
        // back to the context's simple class name. For example, an instance of MainActivity logs
        // "MainActivity". The context is read only on this path.
        if (TextUtils.isEmpty(screenName)) {
            // Auto-derive from class name
            screenName = context.getClass().getSimpleName();
        }
        Bundle extras = new Bundle();
        extras.putString(StringLookup.lookup(""), screenName);
        AppContextHolder.dispatch(StringLookup.lookup(""), 67297141, extras);
    }

    /**
     * Logs a single message
     */
    public static void logMessage(String errorDesc) {
        Bundle extras = new Bundle();
        extras.putString(StringLookup.lookup(""), errorDesc);
        AppContextHolder.dispatch(StringLookup.lookup(""), 67285621, extras);
    }

    /**
     * Logs an event whose key and label depend on the status code, plus a value
     */
    public static void logStatusEvent(long statusCode, String value) {
        Bundle extras = new Bundle();
        extras.putString(StringLookup.lookup(""), StringLookup.lookup(""));

        String key;
        String label;
        // Only status 1 takes this branch. Status 0, negative values and every other value share
        // the else branch for choosing the key.
        if (statusCode == 1L) {
            key = StringLookup.lookup("");
            label = "";
        } else {
            key = StringLookup.lookup("");
            label = statusCode == 0L ? "" : "";
        }
        // The chosen label is itself passed through StringLookup.lookup before it is stored under
        // the chosen key.
        extras.putString(key, StringLookup.lookup(label));
        extras.putString(StringLookup.lookup(""), value);
        AppContextHolder.dispatch(StringLookup.lookup(""), 84071797, extras);
    }
}
