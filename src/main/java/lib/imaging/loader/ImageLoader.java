/*
 * Starts a fluent chain. with keeps the activity, and load pairs it with one bitmap in a new
 * ImageRequest, which checks that activity before showing anything.
 */
package lib.imaging.loader;

import android.app.Activity;
import android.graphics.Bitmap;

/** Entry of the image loader: {@code ImageLoader.with(activity).load(bitmap).into(view)}. */
public final class ImageLoader {
    private final Activity activity;

    private ImageLoader(Activity activity) {
        this.activity = activity;
    }

    public static ImageLoader with(Activity activity) {
        return new ImageLoader(activity);
    }

    public ImageRequest load(Bitmap bitmap) {
        return new ImageRequest(activity, bitmap);
    }
}
