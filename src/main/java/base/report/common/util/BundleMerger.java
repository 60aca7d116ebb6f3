package base.report.common.util;

import android.os.Bundle;

/** Merges bundles: keys already present keep their values. */
public final class BundleMerger {
    private BundleMerger() {
    }

    public static void merge(Bundle into, Bundle from) {
        Bundle added = new Bundle(from);
        for (String key : into.keySet()) {
            added.remove(key);
        }
        into.putAll(added);
    }
}
