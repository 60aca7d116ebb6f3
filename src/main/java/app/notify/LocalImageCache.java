/*
 * Decodes images from local storage on one background thread and reports to the callback from that
 * thread. A value without a scheme is used as a plain file path and a file: URI gives its path.
 * Any other scheme fails at once without decoding.
 */
package app.notify;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Loads images already kept on this device (a file path or file: URI); fetches nothing. */
public class LocalImageCache implements PushImageLoader {
    /**
     * One thread shared by every instance, so loads run one at a time in the order they were
     * submitted.
     */
    private static final ExecutorService LOADER = Executors.newSingleThreadExecutor();

    @Override
    public void load(Context context, final String url, final LoadCallback callback) {
        LOADER.execute(new Runnable() {
            @Override
            public void run() {
                Uri uri = Uri.parse(url);
                String path = uri.getScheme() == null ? url
                        : "file".equals(uri.getScheme()) ? uri.getPath() : null;
                // decodeFile returns null when the file is missing or cannot be decoded, and that
                // also takes the failure branch.
                Bitmap bitmap = path == null ? null : BitmapFactory.decodeFile(path);
                if (bitmap != null) {
                    callback.onLoaded(bitmap);
                } else {
                    // The message tells a scheme that is not handled apart from a file that could
                    // not be decoded.
                    callback.onLoadFailed(path == null ? "not cached: " + url : "cannot decode " + path);
                }
            }
        });
    }
}
