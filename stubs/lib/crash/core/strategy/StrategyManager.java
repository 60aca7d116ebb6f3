// Stand-in: a thin class handing on to the Bugly crash-report library (com.tencent.bugly:crashreport 3.4.4)
// (its crash-handle callback).
package lib.crash.core.strategy;

/** Called when a crash is handled, to add the app's own data to the report. */
public class StrategyManager extends com.tencent.bugly.BuglyStrategy.a {
}
