package app.core.module.common.scan;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import com.blankj.utilcode.util.ActivityUtils;

import scanner.feature.core.ui.home.ScanManager;
import trade.intelligence.scanning.matrix.base.scan.ResultType;

/**
 * Starts a scan of one type from anywhere: the same capture flow as Home (the type and the title its
 * result screen shows are set on {@link ScanManager}, then the capture starts). A capture is started for a result, which the
 * application context can't do, so it is started from the activity on top (blankj's tracking).
 */
public final class ScanStarter {
    private static final ScanStarter INSTANCE = new ScanStarter();

    public static ScanStarter getInstance() {
        return INSTANCE;
    }

    public void startScan(Application app, ResultType type, String title) {
        ScanManager.getInstance().setResultType(type, title);
        Activity top = ActivityUtils.getTopActivity();
        Context context = top != null ? top : app;
        ScanManager.getInstance().startScan(context);
    }
}
