// Stand-in for com.theartofdev.edmodo:android-image-cropper's CropImageView (not served here):
// the view as the crop layout places it; it shows its picture uncropped, and shows the result of a
// finished crop task in its place.
package com.theartofdev.edmodo.cropper;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import jj.rr.crop.task.CropTask;

public class CropImageView extends ImageView {
    public CropImageView(Context context) {
        super(context);
    }

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** How a cropped picture is brought to the required output size (see ImageProcessor.resizeBitmap). */
    public enum RequestSizeOptions {
        NONE,
        RESIZE_INSIDE,
        RESIZE_FIT,
        RESIZE_EXACT
    }

    /**
     * Called by {@link CropTask} on the main thread when a crop finished: shows the cropped bitmap, or
     * the picture saved at the result's Uri; a failed crop leaves the picture shown as it was.
     */
    public void onImageCroppingAsyncComplete(CropTask.Result result) {
        if (result.bitmap != null) {
            setImageBitmap(result.bitmap);
        } else if (result.uri != null) {
            setImageURI(result.uri);
        }
    }
}
