package analytics.upload;

import java.util.ArrayList;
import java.util.List;

import shared.data.model.LogEntry;

/** What an uploader is: its thread's name, its priority and the entries it holds besides its queue. */
public abstract class BaseService {
    /** Called from the constructor: must not read the subclass's fields. */
    public String getThreadName() {
        return getClass().getSimpleName();
    }

    public int getPriority() {
        return 0;
    }

    /** Entries kept outside the in-memory queues; the senders here keep none. */
    public List<LogEntry> collectBundles() {
        return new ArrayList<>();
    }
}
