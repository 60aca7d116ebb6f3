package display.adapt.density.core.util;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;

/**
 * Fits layouts drawn for a design screen to the real one: {@link #configure} takes the design
 * size, {@link #attach} rescales the fixed sizes and margins of a view tree to it.
 */
public final class ImageSizing {
    private static float scale = 1f;

    private ImageSizing() {
    }

    /** Design width and height in dp; the scale follows the height when baseOnHeight. */
    public static void configure(Context context, boolean baseOnHeight, int designWidthDp, int designHeightDp) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        float screenDp = (baseOnHeight ? metrics.heightPixels : metrics.widthPixels) / metrics.density;
        int designDp = baseOnHeight ? designHeightDp : designWidthDp;
        scale = designDp > 0 ? screenDp / designDp : 1f;
    }

    public static void attach(View view) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params != null) {
            if (params.width > 0) {
                params.width = Math.round(params.width * scale);
            }
            if (params.height > 0) {
                params.height = Math.round(params.height * scale);
            }
            if (params instanceof ViewGroup.MarginLayoutParams) {
                ViewGroup.MarginLayoutParams margins = (ViewGroup.MarginLayoutParams) params;
                margins.setMargins(Math.round(margins.leftMargin * scale), Math.round(margins.topMargin * scale),
                        Math.round(margins.rightMargin * scale), Math.round(margins.bottomMargin * scale));
            }
            view.setLayoutParams(params);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                attach(group.getChildAt(i));
            }
        }
    }
}
