package app.stats.core.util;

import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

/** Counts the entries the uploaders sent and failed to send. */
public final class UploadCounts {
    public static final AtomicLong sent = new AtomicLong();
    public static final AtomicLong failed = new AtomicLong();

    private UploadCounts() {
    }

    public static void recordResult(int code, List<?> items) {
        (code == 0 ? sent : failed).addAndGet(items.size());
    }
}
