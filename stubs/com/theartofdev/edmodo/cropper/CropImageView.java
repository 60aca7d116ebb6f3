// Stand-in for com.theartofdev.edmodo:android-image-cropper's CropImageView (not served here):
// the view as the crop layout places it; it shows its picture uncropped.
package com.theartofdev.edmodo.cropper;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class CropImageView extends ImageView {
    public CropImageView(Context context) {
        super(context);
    }

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
