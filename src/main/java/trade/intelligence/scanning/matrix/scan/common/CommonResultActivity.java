/*
 * The base result screen takes the captured picture from ResultContent.Provider when its views are
 * built, passes it to onSourceImage, and starts recognition at once. requestResult runs the
 * blocking request on its own thread. It then goes back to the UI thread to hide loading and pass
 * the outcome to exactly one place: a failure toast, onResultImage, or onResultJson. Subclasses
 * fill in the empty hooks and call saveImage to write a picture out and announce the path in a
 * toast.
 */
package trade.intelligence.scanning.matrix.scan.common;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Environment;

import androidx.viewbinding.ViewBinding;

import com.wwtsmyandroid.scanaccts.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import app.scanner.core.main.ui.result.ResultContent;
import app.scanner.core.main.util.message.ToastMessage;
import framework.ui.base.activity.BaseBindingActivity;
import trade.intelligence.scanning.matrix.base.scan.ResultType;
import trade.intelligence.scanning.matrix.scan.camera.CameraConfig;

/**
 * Base of the result screens: shows the captured picture ({@link ResultContent.Provider}), sends it to the
 * recognition service while loading is shown, and hands the answer to {@link #onResultImage} (a marked
 * picture and its count) or {@link #onResultJson} (anything else, blank when nothing was recognised).
 */
public abstract class CommonResultActivity<B extends ViewBinding> extends BaseBindingActivity<B> {
    /** Intent extra: the {@link CameraConfig} of the capture. */
    public static final String EXTRA_CONFIG = "camera_config";

    /**
     * This is set in initViews before any hook runs, so subclasses can use it from onSourceImage
     * onwards.
     */
    protected B viewBinding;
    private Bitmap sourceBitmap;

    @Override
    public void initViews(B binding, Bundle savedInstanceState) {
        viewBinding = binding;
        sourceBitmap = ResultContent.Provider.getBitmap();
        // When the provider holds no picture, no hook runs and no request is made, and the screen
        // stays as inflated.
        if (sourceBitmap != null) {
            onSourceImage(sourceBitmap);
            requestResult();
        }
    }

    public CameraConfig getCameraConfig() {
        return (CameraConfig) getIntent().getSerializableExtra(EXTRA_CONFIG);
    }

    public void onSourceImage(Bitmap bitmap) {
    }

    public void onResultImage(Bitmap bitmap, int results) {
    }

    public void onResultJson(String result) {
    }

    public void showLoading() {
    }

    public void hideLoading() {
    }

    /** Sends the captured picture for recognition (again). */
    public void requestResult() {
        Bitmap picture = sourceBitmap;
        if (picture == null) return;
        CameraConfig config = getCameraConfig();
        // A screen started without the config extra is recognised as the common type.
        ResultType type = config == null ? ResultType.TYPE_COMMON : config.getResultType();
        showLoading();
        new Thread(() -> {
            // The results are copied into effectively final locals so the UI-thread lambda can
            // capture them. Since send either returns an Answer or throws, exactly one of received
            // and error is non-null.
            RecognitionRequest.Answer answer = null;
            IOException failure = null;
            try {
                answer = RecognitionRequest.send(this, picture, type);
            } catch (IOException e) {
                failure = e;
            }
            RecognitionRequest.Answer received = answer;
            IOException error = failure;
            runOnUiThread(() -> {
                // The request can outlive the screen, so once the screen is destroyed no hook or
                // toast runs.
                if (isDestroyed()) return;
                hideLoading();
                if (received == null) {
                    ToastMessage.show(this, getString(R.string.result_request_failed, error.getMessage()), 0, 4, null);
                } else if (received.image != null) {
                    onResultImage(received.image, received.count);
                } else {
                    onResultJson(received.json);
                }
            });
        }, "recognition").start();
    }

    /** Saves a picture as PNG in the app's pictures folder and tells where. */
    public void saveImage(Bitmap bitmap) {
        File dir = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        // getExternalFilesDir returns null when shared storage is unavailable, so the internal
        // files folder is used instead.
        if (dir == null) dir = new File(getFilesDir(), Environment.DIRECTORY_PICTURES);
        File file = new File(dir, "scan_" + System.currentTimeMillis() + ".png");
        try {
            // A failed mkdirs becomes an IOException, so it reaches the same failure toast as a
            // write error.
            if (!dir.isDirectory() && !dir.mkdirs()) throw new IOException(dir + " cannot be made");
            try (OutputStream out = new FileOutputStream(file)) {
                // The quality value is ignored for PNG, which is lossless.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            ToastMessage.show(this, getString(R.string.result_saved, file.getPath()), 0, 4, null);
        } catch (IOException e) {
            ToastMessage.show(this, getString(R.string.result_save_failed, e.getMessage()), 0, 4, null);
        }
    }
}
