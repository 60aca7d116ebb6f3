/*
 * Fills the fields of a LogEntry, one setter per field. Each setter stores its argument with no
 * check, so the entry holds whatever value was set last.
 */
package eventlog.data.model;

import shared.data.model.LogEntry;

/** Builds a {@link LogEntry}. */
public class LogEvent extends LogEntry {
    public void setEN(int eventId) {
        this.eventId = eventId;
    }

    public void setMN(String name) {
        this.name = name;
    }

    public void setET(long time) {
        this.time = time;
    }

    public void setNT(int networkType) {
        this.networkType = networkType;
    }

    public void setVC(int versionCode) {
        this.versionCode = versionCode;
    }

    public void setVN(String versionName) {
        this.versionName = versionName;
    }

    public void setCI(String channel) {
        this.channel = channel;
    }

    public void setEV(String values) {
        this.values = values;
    }
}
