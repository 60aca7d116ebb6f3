package almebex.config;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.util.Collections;
import java.util.List;

import almebex.wrapper.WrapperConfig;
import hera.util.HeraUtils;
import org.hera.crash.BaseCollector;

/** How the crash handler of this app is set up; the app's version and process are read from the system. */
public class CrashConfig {
    private final Context context;
    public String appKey = "";
    public String channel = "";
    public String productName;
    public String mappingId = "";
    /** uncaught crashes open the upload screen; otherwise the recovery service takes them */
    public boolean uploadActivity = true;
    public boolean statEnabled = true;
    public final WrapperConfig wrapperConfig = new WrapperConfig();
    private String versionName = "";
    private int versionCode;

    public CrashConfig(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.productName = this.context.getPackageName();
        try {
            PackageInfo info = this.context.getPackageManager().getPackageInfo(this.context.getPackageName(), 0);
            versionName = info.versionName == null ? "" : info.versionName;
            versionCode = info.versionCode;
        } catch (PackageManager.NameNotFoundException ignored) {
        }
    }

    public Context getContext() {
        return context;
    }

    /** the app adds no collectors */
    public List<BaseCollector> getCollectors() {
        return Collections.emptyList();
    }

    public boolean useUploadActivity() {
        return uploadActivity;
    }

    public String getAppKey() {
        return appKey;
    }

    public String getChannel() {
        return channel;
    }

    public String getProductName() {
        return productName;
    }

    public String getVersionName() {
        return versionName;
    }

    public int getVersionCode() {
        return versionCode;
    }

    public String getProcessName() {
        return HeraUtils.getCurrentProcessName();
    }

    /** the app installs no wrapper that hands crashes on to the previous handler */
    public boolean shouldWrapHandler() {
        return false;
    }

    public WrapperConfig getWrapperConfig() {
        return wrapperConfig;
    }

    public boolean isStatEnabled() {
        return statEnabled;
    }
}
