package jj.nbjcaa.nbrcStj.nbrcStj;

import android.graphics.drawable.Drawable;

import toolkit.utils.android.common.DrawableCompat;

/** A drawable resource under another name; the same as {@link DrawableCompat#getDrawable}. */
public final class cjttaenr_2 {

    private cjttaenr_2() {
    }

    public static Drawable nbrcStj(int resId) {
        return DrawableCompat.getDrawable(resId);
    }
}
