/*
 * Preview texture listener of the compass. When the surface is available, it marks a camera open
 * as pending on the activity and asks the activity to open the camera. Size changes and frame
 * updates are ignored.
 */
package common;

import android.graphics.SurfaceTexture;
import android.view.TextureView;

import org.brilaria.template.tools.ui.GuahuaActivity;

/** Opens the compass's camera once its preview surface exists, and again on each resume after. */
public class PreviewSurfaceListener implements TextureView.SurfaceTextureListener {

    private final GuahuaActivity activity;

    public PreviewSurfaceListener(GuahuaActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
        GuahuaActivity.setOpenPending(activity, true);
        activity.openCamera();
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {}

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        // Returning true hands the release of the SurfaceTexture back to the view.
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surface) {}
}
