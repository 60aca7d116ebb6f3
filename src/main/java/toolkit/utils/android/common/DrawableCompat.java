/*
 * Loads drawables through AppCompatResources with blankj Utils' application context, so vector
 * drawables also load on older platforms. The result may be null.
 */
package toolkit.utils.android.common;

import android.graphics.drawable.Drawable;

import androidx.appcompat.content.res.AppCompatResources;

import com.blankj.utilcode.util.Utils;

/** Drawable resources through the application context. */
public final class DrawableCompat {

    private DrawableCompat() {
    }

    public static Drawable getDrawable(int resId) {
        return AppCompatResources.getDrawable(Utils.getApp(), resId);
    }
}
