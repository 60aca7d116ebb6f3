package rr.common.util;

/** When the network layer started in this process. */
public final class AppContextHolder {
    private static final long START_TIME = System.currentTimeMillis();

    private AppContextHolder() {
    }

    public static long getStartTime() {
        return START_TIME;
    }
}
