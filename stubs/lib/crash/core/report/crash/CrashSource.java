// Stand-in: a thin class handing on to the Bugly crash-report library (com.tencent.bugly:crashreport 3.4.4)
// (its crash record).
package lib.crash.core.report.crash;

import com.tencent.bugly.crashreport.crash.CrashDetailBean;

/** One crash record. */
public class CrashSource extends CrashDetailBean {
}
