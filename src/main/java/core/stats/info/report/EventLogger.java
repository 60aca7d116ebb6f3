/*
 * Builds analytics bundles and sends them through a lazily created Alex logger, with one method
 * per event kind. Each method first checks a FeatureFlags switch for the app's feature key; the
 * two debug methods also require the ENABLE_DEBUG_LOGGER threshold to equal 1. Every event is sent
 * the same way: get a sender from the shared factory, call begin, then log a numeric event id with
 * the bundle.
 */
package core.stats.info.report;

import android.os.Bundle;

import org.alex.analytics.Alex;
import org.alex.analytics.AlexThreshold;

import core.context.app.AppContextHolder;
import app.info.ThresholdReader;
import core.stats.info.flags.FeatureFlags;
import core.stats.info.report.sender.api.EventSender;
import core.stats.info.report.sender.api.EventSenderFactory;
import app.feature.scan.core.common.StringLookup;

public class EventLogger {

    /**
     * Volatile so the double-checked creation in getAnalytics publishes the factory to other
     * threads.
     */
    public static volatile EventSenderFactory analytics;

    public static void logDetailedEvent(
            final String rid,
            final String url,
            final int type,
            final int protocol,
            final long sizeByte,
            final long resByte,
            final long tryCount,
            final long totalTime,
            final String stringStatus,
            final String errorMsg,
            final long waitTime,
            final long connectionTime,
            final long dnsTime,
            final long tlsTime,
            final long requestTime,
            final long serverTime,
            final String clientper,
            final String parameter,
            final String queryUrl) {
        // When the request event flag is off, the stats are dropped without building a bundle.
        if (FeatureFlags.isRequestEventEnabled(AppContextHolder.getFeatureKey())) {
            Bundle params = new Bundle();
            params.putString(StringLookup.lookup(""), rid);
            params.putString(StringLookup.lookup(""), url);
            params.putInt(StringLookup.lookup(""), type);
            params.putInt(StringLookup.lookup(""), protocol);
            params.putLong(StringLookup.lookup(""), sizeByte);
            params.putLong(StringLookup.lookup(""), resByte);
            params.putLong(StringLookup.lookup(""), tryCount);
            params.putLong(StringLookup.lookup(""), totalTime);
            params.putString(StringLookup.lookup(""), stringStatus);
            params.putString(StringLookup.lookup(""), errorMsg);
            params.putLong(StringLookup.lookup(""), waitTime);
            params.putLong(StringLookup.lookup(""), connectionTime);
            params.putLong(StringLookup.lookup(""), dnsTime);
            params.putLong(StringLookup.lookup(""), tlsTime);
            params.putLong(StringLookup.lookup(""), requestTime);
            params.putLong(StringLookup.lookup(""), serverTime);
            params.putString(StringLookup.lookup(""), clientper);
            params.putString(StringLookup.lookup(""), parameter);
            params.putString(StringLookup.lookup(""), queryUrl);

            // A new sender is fetched and begun for each event before logging.
            EventSender sender = getAnalytics().sender();
            sender.begin();
            sender.log(84017781, params);
        }
    }

    public static void logNetworkInfo(final String clientIp,
                                      final String lat,
                                      final String lng,
                                      final String connectType,
                                      final String networkOperator) {
        if (FeatureFlags.isNetworkEventEnabled(AppContextHolder.getFeatureKey())) {
            Bundle params = new Bundle();
            params.putString(StringLookup.lookup(""), clientIp);
            params.putString(StringLookup.lookup(""), lat);
            params.putString(StringLookup.lookup(""), lng);
            params.putString(StringLookup.lookup(""), connectType);
            params.putString(StringLookup.lookup(""), networkOperator);

            EventSender sender = getAnalytics().sender();
            sender.begin();
            sender.log(67276405, params);
        }
    }

    public static void logIntEvent(int important) {
        // ThresholdReader returns the threshold's own value, so this gate depends only on
        // ENABLE_DEBUG_LOGGER's configured value.
        if (ThresholdReader.getThresholdValue(AlexThreshold.ENABLE_DEBUG_LOGGER) == 1){
            if (FeatureFlags.isDebugEventEnabled(AppContextHolder.getFeatureKey())) {
                Bundle params = new Bundle();
                params.putInt(StringLookup.lookup(""), important);

                EventSender sender = getAnalytics().sender();
                sender.begin();
                sender.log(67253109, params);
            }
        }
    }

    /**
     * Sends the same event id as logIntEvent but merges the number into the caller's extras.
     */
    public static void logIntEventWithBundle(int important, Bundle extras) {
        if (ThresholdReader.getThresholdValue(AlexThreshold.ENABLE_DEBUG_LOGGER) == 1){
            if (FeatureFlags.isDebugEventEnabled(AppContextHolder.getFeatureKey())) {
                // A null extras gets a fresh bundle; a non-null one is modified in place, so the
                // caller sees the added entry.
                if (extras == null){
                    extras = new Bundle();
                }
                extras.putInt(StringLookup.lookup(""), important);
                EventSender sender = getAnalytics().sender();
                sender.begin();
                sender.log(67253109, extras);
            }
        }
    }


    /**
     * Creates the factory at most once. The second null check inside the lock stops two threads
     * that both saw null from each creating a logger.
     */
    public static EventSenderFactory getAnalytics() {
        if (analytics == null) {
            synchronized (EventLogger.class) {
                if (analytics == null) {
                    analytics = Alex.getLogger(StringLookup.lookup(""));
                }
            }
        }
        return analytics;
    }
}
