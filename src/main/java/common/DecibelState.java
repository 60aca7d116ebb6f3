package common;

/** Smoothed decibel level of the decibel meter, carried from one reading to the next. */
public final class DecibelState {
    public static float dbCount = 0;
    public static float lastDbCount = 0;
    public static float step = 0;

    private DecibelState() {}
}
