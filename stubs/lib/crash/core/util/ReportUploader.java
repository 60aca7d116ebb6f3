// Stand-in: a thin class handing on to the Bugly crash-report library (com.tencent.bugly:crashreport 3.4.4),
// whose upload manager it wraps (created only by Bugly's own start, which this app does not make:
// until then it is null and nothing is sent).
package lib.crash.core.util;

/** The crash reporter's upload manager. */
public final class ReportUploader {
    public final com.tencent.bugly.proguard.u target;

    private ReportUploader(com.tencent.bugly.proguard.u target) {
        this.target = target;
    }

    public static ReportUploader getInstance() {
        return new ReportUploader(com.tencent.bugly.proguard.u.a());
    }
}
