package app.info;

import org.alex.analytics.AlexThreshold;

public class ThresholdReader {

    /** Queries the stored value, but always returns the threshold's own value. */
    public static long getThresholdValue(AlexThreshold threshold) {
        try {
            int ordinal = threshold.ordinal();
            readLongValue(ordinal);
        } catch (Exception e) {
        }
        return threshold.getValue();
    }

    public static long readLongValue(int thresholdId) {
        return AlexThreshold.getLongValue(thresholdId);
    }
}
