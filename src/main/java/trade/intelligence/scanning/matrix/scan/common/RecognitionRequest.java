/*
 * Posts a bitmap as a PNG body to the recognition address, with the result type as a query
 * parameter, and turns the reply into an Answer. Only an HTTP 200 reply is read. Other codes,
 * timeouts and non-JSON bodies all surface as IOException, which the callers show as a toast.
 * Parsing keeps the raw body, decodes an optional Base64 image into a bitmap, and defaults a
 * missing count or text.
 */
package trade.intelligence.scanning.matrix.scan.common;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

import com.wwtsmyandroid.scanaccts.R;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import trade.intelligence.scanning.matrix.base.scan.ResultType;

/**
 * Sends a picture (PNG) to the recognition service and reads its answer. The service's address is the
 * system property {@value #URL_PROPERTY} when set, else the string resource {@code recognition_server_url}.
 */
public final class RecognitionRequest {
    public static final String URL_PROPERTY = "scan.recognition.url";
    private static final int TIMEOUT_MS = 15000;

    private RecognitionRequest() {
    }

    public static String serverUrl(Context context) {
        String url = System.getProperty(URL_PROPERTY);
        // An empty property counts as unset, so the resource address is used.
        return url != null && !url.isEmpty() ? url : context.getString(R.string.recognition_server_url);
    }

    /** Blocking: call off the main thread. */
    public static Answer send(Context context, Bitmap picture, ResultType type) throws IOException {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // The whole PNG is encoded in memory before any connection opens.
        picture.compress(Bitmap.CompressFormat.PNG, 100, png);
        // name() gives the enum constant's name, so the query reads, for example,
        // ?type=TYPE_COMMON.
        HttpURLConnection connection = (HttpURLConnection) new URL(serverUrl(context) + "?type=" + type.name()).openConnection();
        try {
            // Connecting and waiting for data each get 15 s. A stalled service ends in a
            // SocketTimeoutException, which is an IOException.
            connection.setConnectTimeout(TIMEOUT_MS);
            connection.setReadTimeout(TIMEOUT_MS);
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "image/png");
            try (OutputStream out = connection.getOutputStream()) {
                png.writeTo(out);
            }
            int code = connection.getResponseCode();
            // Any code other than 200 fails here, including other 2xx codes. The code goes into
            // the message the failure toast shows.
            if (code != HttpURLConnection.HTTP_OK) {
                throw new IOException("Recognition service answered HTTP " + code);
            }
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            try (InputStream in = connection.getInputStream()) {
                byte[] buffer = new byte[8192];
                // With a non-empty buffer, read returns at least 1 until it reaches end of stream,
                // where it returns -1 and ends the loop.
                for (int n; (n = in.read(buffer)) > 0; ) body.write(buffer, 0, n);
            }
            return Answer.parse(new String(body.toByteArray(), StandardCharsets.UTF_8));
        } finally {
            // This runs both on success and on every exception thrown above.
            connection.disconnect();
        }
    }

    /** The service's answer: its JSON text, and the marked picture with its count or the text when it has them. */
    public static final class Answer {
        /**
         * The raw reply body, or empty for a blank reply.
         */
        public final String json;
        /**
         * This is null when the reply has no image field or its bytes do not decode as a picture.
         */
        public final Bitmap image;
        public final int count;
        public final String text;

        Answer(String json, Bitmap image, int count, String text) {
            this.json = json;
            this.image = image;
            this.count = count;
            this.text = text;
        }

        static Answer parse(String body) throws IOException {
            // A blank reply is not an error: it gives an empty answer with no image and a count of
            // 0.
            if (body.trim().isEmpty()) return new Answer("", null, 0, "");
            try {
                JSONObject object = new JSONObject(body);
                Bitmap image = null;
                if (object.has("image")) {
                    byte[] bytes = Base64.decode(object.getString("image"), Base64.DEFAULT);
                    image = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                }
                // A missing count gives 0 and a missing text gives an empty string, which are the
                // optInt and optString defaults.
                return new Answer(body, image, object.optInt("count"), object.optString("text"));
            } catch (JSONException e) {
                // Non-JSON bodies become IOException, so callers treat them like network failures.
                throw new IOException("Unreadable recognition answer", e);
            }
        }
    }
}
