/*
 * A request handle that posts a batch of log entries to a fixed path. execute builds the JSON body
 * only when the request is sent and sets it on the builder it is given.
 */
package analytics.report;

import android.content.Context;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.net.request.RequestHandle;
import core.stats.info.report.ReportData;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import shared.data.model.LogEntry;

/** Posts a batch of entries, as JSON, to the uploader's path. */
public class UploadRequest extends RequestHandle {
    private final List<LogEntry> items;
    private final String path;
    private final String extra;
    private final int version;
    private final ReportData data;

    public UploadRequest(List<LogEntry> items, String path, String extra, int version, ReportData data) {
        this.items = items;
        this.path = path;
        this.extra = extra;
        this.version = version;
        this.data = data;
    }

    public List<LogEntry> getItems() {
        return items;
    }

    @Override
    public String getPath() {
        return path;
    }

    @Override
    public void execute(Context context, Request.Builder builder) {
        // The body has the form {"v": version, "x": extra, "items": [each entry's toJson()]}, plus
        // "device" with the device id when ReportData is given.
        JSONObject body = new JSONObject();
        try {
            JSONArray array = new JSONArray();
            for (LogEntry item : items) {
                array.put(item.toJson());
            }
            body.put("v", version).put("x", extra).put("items", array);
            // Without ReportData the device field is left out instead of being sent empty.
            if (data != null) {
                body.put("device", data.getAppInfo().getDeviceId());
            }
        } catch (JSONException e) {
            // A JSON build failure becomes an unchecked exception, because this override cannot
            // declare checked ones, so the request fails instead of posting a partial body.
            throw new IllegalStateException(e);
        }
        builder.post(RequestBody.create(MediaType.get("application/json"), body.toString()));
    }
}
