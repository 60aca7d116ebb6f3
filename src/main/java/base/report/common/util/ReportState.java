/*
 * Holds per-process report state in volatile statics, so a write on one thread is seen by readers
 * on other threads. Every value starts over when the process restarts.
 */
package base.report.common.util;

/** The report manager's state in this process. */
public final class ReportState {
    private static volatile boolean newUser;
    private static volatile int count;
    /**
     * Holds the time this class was first loaded until setStartTime replaces it.
     */
    private static volatile long startTime = System.currentTimeMillis();

    private ReportState() {
    }

    public static boolean isNewUser() {
        return newUser;
    }

    public static void setNewUser(boolean value) {
        newUser = value;
    }

    public static int getCount() {
        return count;
    }

    public static void setCount(int value) {
        count = value;
    }

    public static void setStartTime(long time) {
        startTime = time;
    }
}
