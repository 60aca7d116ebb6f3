// Stand-in: a thin class handing on to the Bugly crash-report library (com.tencent.bugly:crashreport 3.4.4).
package lib.crash.core.util;

/** The crash reporter's log. */
public final class SdkLog {
    private SdkLog() {
    }

    public static boolean log(String format, Object... args) {
        return com.tencent.bugly.proguard.x.c(format, args);
    }
}
