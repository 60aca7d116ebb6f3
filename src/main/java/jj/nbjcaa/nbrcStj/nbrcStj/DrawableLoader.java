package jj.nbjcaa.nbrcStj.nbrcStj;

import android.graphics.drawable.Drawable;

import toolkit.utils.android.common.DrawableCompat;

/** A drawable resource under another name; the same as {@link DrawableCompat#getDrawable}. */
public final class DrawableLoader {

    private DrawableLoader() {
    }

    public static Drawable getDrawable(int resId) {
        return DrawableCompat.getDrawable(resId);
    }
}
