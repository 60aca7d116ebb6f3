/*
 * Holds a bitmap that each transform call replaces with its output. It sets the final bitmap on a
 * view unless the owning activity is finishing or destroyed.
 */
package lib.imaging.loader;

import android.app.Activity;
import android.graphics.Bitmap;
import android.widget.ImageView;

import lib.imaging.loader.transform.pipeline.bitmap.CornerRadiusTransform;

/** One picture to show: transforms applied in order, then set on the view. */
public final class ImageRequest {
    private final Activity activity;
    private Bitmap bitmap;

    ImageRequest(Activity activity, Bitmap bitmap) {
        this.activity = activity;
        this.bitmap = bitmap;
    }

    public ImageRequest transform(CornerRadiusTransform transform) {
        // A null bitmap skips every transform and reaches the view as null.
        if (bitmap != null) {
            bitmap = transform.transform(bitmap);
        }
        return this;
    }

    public void into(ImageView view) {
        if (activity.isFinishing() || activity.isDestroyed()) return;
        view.setImageBitmap(bitmap);
    }
}
