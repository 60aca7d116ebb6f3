package app.stats.core.util;

import java.util.ArrayList;
import java.util.List;

/** List helpers of the uploaders. */
public final class ListUtils {
    private ListUtils() {
    }

    public static <T> List<T> copyOf(List<T> list) {
        return list == null ? new ArrayList<T>() : new ArrayList<>(list);
    }

    /** Whether every item of items is in all. */
    public static <T> boolean allContained(List<T> items, List<T> all) {
        return all.containsAll(items);
    }
}
