package core.labels.cache.store;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

import common.ConfigKey;

/**
 * Synchronized map with weakly held keys, from config keys to their labels.
 */
public class WeakLabelMap {

    public static Map<ConfigKey, String> labels = Collections.synchronizedMap(
            new WeakHashMap<ConfigKey, String>());

    public static String getLabel(ConfigKey key) {
        return labels.get(key);
    }
}
