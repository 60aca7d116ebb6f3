package common;

import android.util.Size;

import java.util.List;

import base.SettingsHelper;

/** Camera preview sizes and stored flags of the tools. */
public final class CommonUtils {
    private CommonUtils() {}

    /**
     * The camera size closest in shape to the screen: among sizes of the nearest aspect ratio, the
     * smallest that covers the screen, else the largest. Camera sizes are landscape, so
     * {@code swapDimensions} turns a portrait screen's width and height around first.
     */
    public static Size chooseOptimalSize(boolean swapDimensions, int width, int height, List<Size> sizes) {
        if (sizes == null) {
            return null;
        }
        int w = swapDimensions ? height : width;
        int h = swapDimensions ? width : height;
        Size best = null;
        for (Size size : sizes) {
            if (best == null || isBetter(size, best, w, h)) {
                best = size;
            }
        }
        return best;
    }

    private static boolean isBetter(Size a, Size b, int w, int h) {
        float target = (float) w / h;
        float da = Math.abs((float) a.getWidth() / a.getHeight() - target);
        float db = Math.abs((float) b.getWidth() / b.getHeight() - target);
        if (Math.abs(da - db) > 0.01f) {
            return da < db;
        }
        boolean aCovers = a.getWidth() >= w && a.getHeight() >= h;
        boolean bCovers = b.getWidth() >= w && b.getHeight() >= h;
        if (aCovers != bCovers) {
            return aCovers;
        }
        long areaA = (long) a.getWidth() * a.getHeight();
        long areaB = (long) b.getWidth() * b.getHeight();
        return aCovers ? areaA < areaB : areaA > areaB;
    }

    /** Stores a String, Integer, Boolean, Float or Long under the key, in the tools' store. */
    public static void saveValue(String key, Object value) {
        SettingsHelper.put(key, value);
    }
}
