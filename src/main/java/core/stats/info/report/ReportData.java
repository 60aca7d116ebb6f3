package core.stats.info.report;

import app.info.AppInfoProvider;

/** The report manager's config: the app info provider named by class, made once. */
public class ReportData {
    /** Count the report state starts from at least. */
    public static final int MAX_COUNT = 1;

    private final AppInfoProvider appInfo;

    public ReportData(String providerClass) throws ReflectiveOperationException {
        appInfo = (AppInfoProvider) Class.forName(providerClass).getDeclaredConstructor().newInstance();
    }

    public AppInfoProvider getAppInfo() {
        return appInfo;
    }

    public int getMaxCount() {
        return MAX_COUNT;
    }
}
