/*
 * Serializable event record whose toJson writes every field under a two-letter key, for example
 * eventId as "en" and the encoded parameters as "ev". JSONObject.put with a null value removes
 * that key, so a null name, versionName, channel or values is left out of the JSON.
 */
package shared.data.model;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

/** One analytics event as it is queued and uploaded. */
public class LogEntry implements Serializable {
    protected int eventId;
    protected String name;
    protected long time;
    protected int networkType;
    protected int versionCode;
    protected String versionName;
    protected String channel;
    /** The event's parameters, encoded. */
    protected String values;

    public JSONObject toJson() throws JSONException {
        return new JSONObject().put("en", eventId).put("mn", name).put("et", time).put("nt", networkType)
                .put("vc", versionCode).put("vn", versionName).put("ci", channel).put("ev", values);
    }
}
