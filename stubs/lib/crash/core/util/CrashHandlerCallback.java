// Stand-in: a thin class handing on to the Bugly crash-report library (com.tencent.bugly:crashreport 3.4.4)
// (its crash-handle callback interface).
package lib.crash.core.util;

/** Supplies extra data for a crash being handled. */
public interface CrashHandlerCallback extends com.tencent.bugly.proguard.o {
}
