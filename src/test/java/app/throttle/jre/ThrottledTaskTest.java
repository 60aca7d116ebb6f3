/*
 * Checks ThrottledTask's due rule on a test subclass that is always enabled, dispatches nothing
 * and has a one-hour interval. Timestamps are written either by the task itself or directly into
 * TimestampStore under the task's key.
 */
package app.throttle.jre;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.TimeUnit;

import app.sync.TimestampStore;

/** A throttled task is due once its interval has passed since the last run, or when the clock went back. */
@RunWith(RobolectricTestRunner.class)
public class ThrottledTaskTest {
    private final Context app = RuntimeEnvironment.getApplication();

    private ThrottledTask task(final String key) {
        return new ThrottledTask(app) {
            @Override public boolean isEnabled() { return true; }
            @Override public void dispatch(TaskRequest request) { }
            @Override public String getStorageKey() { return key; }
            @Override public long getIntervalMillis() { return TimeUnit.HOURS.toMillis(1); }
        };
    }

    @Test
    public void dueOnlyAfterTheIntervalSinceTheLastRun() {
        ThrottledTask task = task("sync");
        assertTrue(task.isDue());

        task.saveTimestamp();
        assertFalse(task.isDue());

        // Two hours ago is past the one-hour interval, so the task is due again.
        TimestampStore.putLong(app, "sync", System.currentTimeMillis() - TimeUnit.HOURS.toMillis(2));
        assertTrue(task.isDue());

        // start must record a new timestamp, since right after it the task is no longer due.
        task.start(null);
        assertFalse(task.isDue());
    }

    @Test
    public void dueWhenTheClockWentBackButNeverWithoutKey() {
        // A stored time one day in the future can only come from a clock that went back, and that
        // makes the task due.
        TimestampStore.putLong(app, "sync", System.currentTimeMillis() + TimeUnit.DAYS.toMillis(1));
        assertTrue(task("sync").isDue());
        assertFalse(task("").isDue());
    }
}
