/*
 * Once the protractor's camera capture session is configured, it is stored on the activity and the
 * preview starts as a repeating request built from the supplied builder, run on the activity's
 * background handler. A failed configuration only closes the session.
 */
package base;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;

import org.brilaria.template.tools.ui.ProtractorActivity;

/** Capture-session callback of the protractor: keeps the session and repeats the preview request. */
public class ProtractorSessionCallback extends CameraCaptureSession.StateCallback {

    private final ProtractorActivity activity;
    private final CaptureRequest.Builder builder;

    public ProtractorSessionCallback(ProtractorActivity activity, CaptureRequest.Builder builder) {
        this.activity = activity;
        this.builder = builder;
    }

    @Override
    public void onConfigured(CameraCaptureSession session) {
        activity.captureSession = session;
        // Continuous-picture autofocus is set before build(), so the built request carries it.
        // Setting it after the build would not reach the repeating request.
        builder.set(CaptureRequest.CONTROL_AF_MODE, CaptureRequest.CONTROL_AF_MODE_CONTINUOUS_PICTURE);
        try {
            session.setRepeatingRequest(builder.build(), null, activity.backgroundHandler);
        } catch (CameraAccessException | IllegalStateException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onConfigureFailed(CameraCaptureSession session) {
        session.close();
    }
}
