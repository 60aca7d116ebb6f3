// Stand-in for the thresholds of the Alex analytics SDK (not available here): switches with their values.
package org.alex.analytics;

public enum AlexThreshold {
    /** 1 turns the debug event logger on. */
    ENABLE_DEBUG_LOGGER(0),
    /** 1 turns the report manager on. */
    ENABLE_ALEX(1);

    private final long value;

    AlexThreshold(long value) {
        this.value = value;
    }

    public long getValue() {
        return value;
    }

    public boolean isEnable() {
        return value == 1;
    }

    /** Loads the switches; no server hands out others here, so the built-in values stay. */
    public static void init() {
    }

    /** The value of the threshold with this ordinal (no server hands others out here). */
    public static long getLongValue(int thresholdId) {
        return values()[thresholdId].value;
    }
}
