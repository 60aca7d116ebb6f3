package scanner.feature.core.ui.home;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import trade.intelligence.scanning.matrix.base.scan.ResultType;

/** Starts captures and keeps what the next capture is to be recognised as. */
public class ScanManager {
    private static final ScanManager INSTANCE = new ScanManager();
    private ResultType resultType = ResultType.TYPE_COMMON;

    public static ScanManager getInstance() {
        return INSTANCE;
    }

    public void setResultType(ResultType resultType) {
        this.resultType = resultType;
    }

    public ResultType getResultType() {
        return resultType;
    }

    public void startScan(Context context) {
    }

    public void startCamera(Context context) {
    }

    public void startGallery(Context context) {
    }

    /** Called by the activity that started a capture with the capture's answer; true when it was one. */
    public boolean handleCaptureResult(Activity activity, int requestCode, int resultCode, Intent data) {
        return trade.intelligence.scanning.matrix.scan.common.ScanResultFlow.onCaptureResult(activity, resultType, resultCode, data);
    }
}
