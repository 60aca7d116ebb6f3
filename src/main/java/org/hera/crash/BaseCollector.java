package org.hera.crash;

import hera.report.CrashReport;

/** Adds to crash reports and may steer what happens after a crash; the defaults do nothing. */
public abstract class BaseCollector {

    /** What the crash handler does next. */
    public enum InterceptorResult {
        CONTINUE,
        /** kill the process now */
        EXIT,
        /** leave this crash alone */
        SKIP
    }

    public void collect(CrashReport report, Thread thread, Throwable exception) {
    }

    public InterceptorResult intercept(Thread thread, Throwable exception) {
        return InterceptorResult.CONTINUE;
    }

    public void afterCrash() {
    }
}
