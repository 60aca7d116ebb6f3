/*
 * Gzips a byte array entirely in memory and returns the compressed bytes.
 */
package base.app.common.utils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.zip.GZIPOutputStream;

/** Packs an event's parameters for upload (gzip). */
public final class PayloadEncoder {
    private PayloadEncoder() {
    }

    public static byte[] encode(byte[] data) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (GZIPOutputStream gzip = new GZIPOutputStream(out)) {
            gzip.write(data);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        // This is read only after try-with-resources has closed the gzip stream, so the gzip
        // trailer is already in out.
        return out.toByteArray();
    }
}
