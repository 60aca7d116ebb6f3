package base;

import android.util.Size;

import java.util.List;

import common.CommonUtils;

/** Stores the tools' settings and picks camera preview sizes. */
public final class SettingsHelper {
    private SettingsHelper() {}

    /** Stores a String, Integer, Boolean, Float or Long under the key. */
    public static void put(String key, Object value) {
        if (value instanceof String) {
            MmkvHolder.mmkv.encode(key, (String) value);
        } else if (value instanceof Integer) {
            MmkvHolder.mmkv.encode(key, (Integer) value);
        } else if (value instanceof Boolean) {
            MmkvHolder.mmkv.encode(key, (Boolean) value);
        } else if (value instanceof Float) {
            MmkvHolder.mmkv.encode(key, (Float) value);
        } else if (value instanceof Long) {
            MmkvHolder.mmkv.encode(key, (Long) value);
        }
    }

    public static Size chooseOptimalSize(boolean swapDimensions, int width, int height, List<Size> sizes) {
        return CommonUtils.chooseOptimalSize(swapDimensions, width, height, sizes);
    }
}
