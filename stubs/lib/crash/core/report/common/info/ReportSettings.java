// Stand-in: a thin class handing on to the Bugly crash-report library (com.tencent.bugly:crashreport 3.4.4)
// (its strategy bean).
package lib.crash.core.report.common.info;

import com.tencent.bugly.crashreport.common.strategy.StrategyBean;

/** The settings crash reports follow. */
public class ReportSettings extends StrategyBean {
}
