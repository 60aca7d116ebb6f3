package core.stats.info.report.sender.api;

import android.os.Bundle;

/** Logs events of one analytics logger. */
public interface EventSender {
    /** Starts an event: it takes this moment as its time. */
    void begin();

    void log(int eventId, Bundle params);
}
