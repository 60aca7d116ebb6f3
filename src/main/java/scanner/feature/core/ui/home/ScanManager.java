package scanner.feature.core.ui.home;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.provider.MediaStore;

import trade.intelligence.scanning.matrix.base.scan.ResultType;

/** Starts captures and keeps what the next capture is to be recognised as. */
public class ScanManager {
    /** Request code of a capture started by {@link #startScan}. */
    public static final int REQUEST_SCAN = 0x5c01;
    /** Request code of a capture started by {@link #startCamera}. */
    public static final int REQUEST_CAMERA = 0x5c02;
    /** Request code of a picture picked through {@link #startGallery}. */
    public static final int REQUEST_GALLERY = 0x5c03;

    private static final ScanManager INSTANCE = new ScanManager();
    private ResultType resultType = ResultType.TYPE_COMMON;
    private String title;

    public static ScanManager getInstance() {
        return INSTANCE;
    }

    public void setResultType(ResultType resultType) {
        setResultType(resultType, null);
    }

    /** The type and the title the result screen shows for the next capture. */
    public void setResultType(ResultType resultType, String title) {
        this.resultType = resultType;
        this.title = title;
    }

    /** Takes a picture with the device's camera, to be recognised as the kept result type. */
    public void startScan(Context context) {
        start(context, new Intent(MediaStore.ACTION_IMAGE_CAPTURE), REQUEST_SCAN);
    }

    /** Takes a picture with the device's camera. */
    public void startCamera(Context context) {
        start(context, new Intent(MediaStore.ACTION_IMAGE_CAPTURE), REQUEST_CAMERA);
    }

    /** Picks a picture from the device's gallery. */
    public void startGallery(Context context) {
        Intent pick = new Intent(Intent.ACTION_PICK);
        pick.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        start(context, pick, REQUEST_GALLERY);
    }

    private void start(Context context, Intent intent, int requestCode) {
        if (context instanceof Activity) {
            ((Activity) context).startActivityForResult(intent, requestCode);
        } else {
            context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
    }

    /** Called by the activity that started a capture with the capture's answer; true when it was one. */
    public boolean handleCaptureResult(Activity activity, int requestCode, int resultCode, Intent data) {
        if (requestCode != REQUEST_SCAN && requestCode != REQUEST_CAMERA && requestCode != REQUEST_GALLERY) return false;
        return trade.intelligence.scanning.matrix.scan.common.ScanResultFlow.onCaptureResult(activity, resultType, title, resultCode, data);
    }
}
