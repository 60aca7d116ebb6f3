package analytics.upload;

import android.os.Bundle;
import android.os.Message;

import shared.data.model.LogEntry;

/** An uploader that takes events and uploads them under its own path when told to. */
public abstract class EventQueue extends BatchUploader {
    @Override
    public String getEndpoint() {
        return getClass().getSimpleName().toLowerCase();
    }

    /** Queues the entry after delayMillis. */
    public void enqueue(LogEntry entry, int delayMillis) {
        Message msg = handler.obtainMessage(1);
        Bundle data = new Bundle();
        data.putSerializable(K_RECORD, entry);
        msg.setData(data);
        handler.sendMessageDelayed(msg, Math.max(0, delayMillis));
    }

    /** Uploads what is queued after delayMillis. */
    public void setDelay(String name, long delayMillis) {
        scheduleStringEvent(name, delayMillis);
    }

    public void setTimeout(String name, long delayMillis) {
        scheduleStringEvent(name, delayMillis);
    }
}
