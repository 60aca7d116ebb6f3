package scanner.feature.core.ui.home;

import android.content.Context;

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
}
