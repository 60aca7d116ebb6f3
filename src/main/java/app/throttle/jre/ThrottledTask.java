/*
 * Base for tasks that run at most once per interval, keeping the last run time in TimestampStore
 * under a key each subclass supplies. isDue returns false after start has been called on this
 * instance, when the key is empty, or when the interval is negative. Otherwise it returns true
 * once the interval has passed or when the clock reads earlier than the stored time. start marks
 * the instance started and calls dispatch; recording the run time is left to saveTimestamp.
 */
package app.throttle.jre;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;

import cloud.RequestPayload;

import app.sync.TimestampStore;

/**
 * 请求调度器基类
 */
@SuppressLint("LongLogTag")
public abstract class ThrottledTask {
    public final Context context;
    public boolean started;
    public String cacheKey;

    public ThrottledTask(Context context) {
        this.context = context;
    }

    /**
     * 开始任务
     */
    public final void start(TaskRequest request) {
        started = true;
        dispatch(request);
    }

    /**
     * 是否可以执行任务
     */
    public final boolean isDue() {
        if (started) {
            return false;
        }
        final String key = getStorageKey();
        if (!TextUtils.isEmpty(key)) {
            final long intervalMillis = getIntervalMillis();
            if (intervalMillis >= 0) {
                final long lastExecutionAt = TimestampStore.getLong(context, key, 0);
                final long currentTimeMs = System.currentTimeMillis();
                // Example: with a stored 1000 and an interval of 500, the task is due at 1501 ms
                // but not at 1500; a stored 0, meaning never run, makes it due at once.
                return (currentTimeMs < lastExecutionAt)  // 时间被篡改
                        || (currentTimeMs - lastExecutionAt > intervalMillis); // 过了指定时间间隔
            }
        }
        return false;
    }

    public abstract boolean isEnabled();

    public abstract void dispatch(TaskRequest request);

    public String getCacheKey() {
        return this.cacheKey;
    }

    public final Context getContext() {
        return context;
    }

    /**
     * 保存执行时间
     */
    public final void saveTimestamp() {
        final String key = getStorageKey();
        if (!TextUtils.isEmpty(key)) {
            TimestampStore.putLong(context, key, System.currentTimeMillis());
        }
    }

    public void clearTimestamp() {
        // Storing 0 makes the next isDue true, provided the interval is non-negative and start has
        // not been called.
        TimestampStore.putLong(context, getStorageKey(), 0);
    }

    public abstract String getStorageKey();

    public abstract long getIntervalMillis();

    public static final class TaskRequest {
        public final RequestPayload payload;

        public TaskRequest(RequestPayload payload) {
            this.payload = payload;
        }
    }
}
