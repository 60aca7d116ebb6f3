// Stand-in for MMKV, whose native library cannot load on a JVM: the same key-value calls
// (MMKV's decode and encode) kept in a SharedPreferences file.
package base.mmkv;

import android.content.Context;
import android.content.SharedPreferences;

import app.core.context.AppContextHolder;

/**
 * Each call opens the private preferences file "mmkv_" plus the store's name through
 * AppContextHolder's context, so that context must be available first; each encode commits
 * synchronously and returns commit's result.
 */
public class MmkvStore {

    private final String name;

    public MmkvStore(String name) {
        this.name = name;
    }

    private SharedPreferences prefs() {
        return AppContextHolder.getContext().getSharedPreferences("mmkv_" + name, Context.MODE_PRIVATE);
    }

    public String decodeString(String key, String defaultValue) {
        return prefs().getString(key, defaultValue);
    }

    public int decodeInt(String key, int defaultValue) {
        return prefs().getInt(key, defaultValue);
    }

    public boolean decodeBool(String key, boolean defaultValue) {
        return prefs().getBoolean(key, defaultValue);
    }

    public float decodeFloat(String key, float defaultValue) {
        return prefs().getFloat(key, defaultValue);
    }

    public long decodeLong(String key, long defaultValue) {
        return prefs().getLong(key, defaultValue);
    }

    public boolean encode(String key, String value) {
        return prefs().edit().putString(key, value).commit();
    }

    public boolean encode(String key, int value) {
        return prefs().edit().putInt(key, value).commit();
    }

    public boolean encode(String key, boolean value) {
        return prefs().edit().putBoolean(key, value).commit();
    }

    public boolean encode(String key, float value) {
        return prefs().edit().putFloat(key, value).commit();
    }

    public boolean encode(String key, long value) {
        return prefs().edit().putLong(key, value).commit();
    }
}
