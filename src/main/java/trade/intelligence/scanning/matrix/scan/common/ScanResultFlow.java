package trade.intelligence.scanning.matrix.scan.common;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcelable;

import com.wwtsmyandroid.scanaccts.R;

import java.io.IOException;
import java.io.InputStream;

import app.scanner.core.main.ui.result.ResultContent;
import app.scanner.core.main.util.message.ToastMessage;
import defPackage.CopyInfoActivity;
import defPackage.ImageResultActivity;
import defPackage.PhotoResultActivity;
import defPackage.SignResultActivity;
import trade.intelligence.scanning.matrix.base.scan.ResultType;
import trade.intelligence.scanning.matrix.scan.camera.CameraConfig;

/**
 * From a captured picture to the result screen of its {@link ResultType}: counting types to
 * {@link PhotoResultActivity}, the general scan to {@link ImageResultActivity}, things to name to
 * {@link SignResultActivity}, texts to {@link CopyInfoActivity} (recognised first, as that screen only shows text).
 */
public final class ScanResultFlow {
    private ScanResultFlow() {
    }

    public static Class<? extends Activity> screenFor(ResultType type) {
        switch (type) {
            case TYPE_QR_CODE:
            case TYPE_WORD_WRITE_PHOTO:
                return CopyInfoActivity.class;
            case TYPE_FRUIT:
            case TYPE_RED_WINE:
            case TYPE_CAR:
            case TYPE_LOGO:
            case TYPE_ANIMAL:
                return SignResultActivity.class;
            case TYPE_COMMON:
                return ImageResultActivity.class;
            default:
                return PhotoResultActivity.class;
        }
    }

    /** A camera or gallery answer: the picture in the {@code data} extra or behind the data Uri; {@code title} is shown by the photo screen. */
    public static boolean onCaptureResult(Activity activity, ResultType type, String title, int resultCode, Intent data) {
        if (resultCode != Activity.RESULT_OK || data == null) return false;
        Bitmap picture = readPicture(activity, data);
        if (picture == null) return false;
        open(activity, type, picture, title);
        return true;
    }

    private static Bitmap readPicture(Context context, Intent data) {
        Parcelable extra = data.getParcelableExtra("data");
        if (extra instanceof Bitmap) return (Bitmap) extra;
        Uri uri = data.getData();
        if (uri == null) return null;
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            return in == null ? null : BitmapFactory.decodeStream(in);
        } catch (IOException | SecurityException e) {
            return null;
        }
    }

    /** Opens the result screen of {@code type} for {@code picture}. */
    private static void open(Context context, ResultType type, Bitmap picture, String title) {
        ResultContent.Provider.setBitmap(picture);
        ResultContent.Provider.setText(null);
        Class<? extends Activity> screen = screenFor(type);
        Intent intent = new Intent(context, screen).putExtra(CommonResultActivity.EXTRA_CONFIG, new CameraConfig(type, title));
        if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (screen != CopyInfoActivity.class) {
            context.startActivity(intent);
            return;
        }
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            try {
                RecognitionRequest.Answer answer = RecognitionRequest.send(context, picture, type);
                main.post(() -> {
                    ResultContent.Provider.setText(answer.text);
                    context.startActivity(intent);
                });
            } catch (IOException e) {
                main.post(() -> ToastMessage.show(context, context.getString(R.string.result_request_failed, e.getMessage()), 0, 4, null));
            }
        }, "recognition").start();
    }
}
