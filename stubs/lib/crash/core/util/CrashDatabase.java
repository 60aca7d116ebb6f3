// Stand-in: a thin class handing on to the Bugly crash-report library (com.tencent.bugly:crashreport 3.4.4),
// whose database it wraps.
package lib.crash.core.util;

/** The crash reporter's database of crash records. */
public final class CrashDatabase {
    public final com.tencent.bugly.proguard.p target;

    private CrashDatabase(com.tencent.bugly.proguard.p target) {
        this.target = target;
    }

    public static CrashDatabase getInstance() {
        return new CrashDatabase(com.tencent.bugly.proguard.p.a());
    }
}
