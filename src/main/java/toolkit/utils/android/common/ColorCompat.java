/*
 * Resolves colour resources against blankj Utils' application context, so callers pass no context
 * and activity themes do not apply.
 */
package toolkit.utils.android.common;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.Utils;

/** Colour resources through the application context. */
public final class ColorCompat {

    private ColorCompat() {
    }

    public static int getColor(int resId) {
        return ContextCompat.getColor(Utils.getApp(), resId);
    }
}
