// Stand-in: a thin class handing on to the Bugly crash-report library (com.tencent.bugly:crashreport 3.4.4),
// whose strategy manager it wraps.
package lib.crash.core.report.common.info;

/** The crash reporter's strategy (what to report and where), as Bugly keeps it. */
public final class StrategyManager {
    public final com.tencent.bugly.crashreport.common.strategy.a target;

    private StrategyManager(com.tencent.bugly.crashreport.common.strategy.a target) {
        this.target = target;
    }

    public static StrategyManager getInstance() {
        return new StrategyManager(com.tencent.bugly.crashreport.common.strategy.a.a());
    }
}
