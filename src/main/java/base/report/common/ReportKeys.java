package base.report.common;

/** The report's allowed keys, read by reflection from its public String constants. */
public final class ReportKeys {
    private ReportKeys() {
    }
}
