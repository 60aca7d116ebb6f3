// Stand-in for the thresholds of the Alex analytics SDK (not available here): switches with their values.
package org.alex.analytics;

public enum AlexThreshold {
    /** 1 turns the debug event logger on. */
    ENABLE_DEBUG_LOGGER(0);

    private final long value;

    AlexThreshold(long value) {
        this.value = value;
    }

    public long getValue() {
        return value;
    }

    /** The value of the threshold with this ordinal (no server hands others out here). */
    public static long getLongValue(int thresholdId) {
        return values()[thresholdId].value;
    }
}
