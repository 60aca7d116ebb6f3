// Stand-in for the Alex analytics SDK, whose own event store and upload server can't be had here: each logger hands
// its events on to the project's own event store and uploader (ReportManager.sendEvent), under the logger's tag.
package org.alex.analytics;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

import app.core.context.AppContextHolder;
import core.stats.info.report.sender.api.EventSender;
import core.stats.info.report.sender.api.EventSenderFactory;
import sylaria.core.ReportManager;

public final class Alex {
    /** Adds values to the bundles the report manager collects. */
    public interface BundleProvider {
        void provide(Bundle bundle);
    }

    private static final Map<String, EventSenderFactory> loggers = new HashMap<>();

    /** The logger named tag. */
    public static synchronized EventSenderFactory getLogger(final String tag) {
        EventSenderFactory logger = loggers.get(tag);
        if (logger == null) {
            logger = () -> new Sender(tag);
            loggers.put(tag, logger);
        }
        return logger;
    }

    private static final class Sender implements EventSender {
        private final String tag;
        private long time = -1;

        Sender(String tag) {
            this.tag = tag;
        }

        @Override
        public void begin() {
            time = System.currentTimeMillis();
        }

        @Override
        public void log(int eventId, Bundle params) {
            ReportManager.getInstance().sendEvent(tag, eventId, params, 0, 0, time < 0 ? System.currentTimeMillis() : time,
                    AppContextHolder.isMainProcess(), false, null, null);
        }
    }
}
