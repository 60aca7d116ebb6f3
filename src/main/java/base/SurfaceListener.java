/*
 * Preview texture listener of the protractor. When the surface becomes available, it sets the
 * activity's resume-on-start flag to true and then asks the activity to open the camera. Size
 * changes and frame updates are ignored.
 */
package base;

import android.graphics.SurfaceTexture;
import android.view.TextureView;

import org.brilaria.template.tools.ui.ProtractorActivity;

/** Opens the protractor's camera once its preview surface exists, and again on each resume after. */
public class SurfaceListener implements TextureView.SurfaceTextureListener {

    private final ProtractorActivity activity;

    public SurfaceListener(ProtractorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
        ProtractorActivity.setResumeCameraOnStart(activity, true);
        activity.openCamera();
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {}

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        // Returning true lets the view release the SurfaceTexture itself once it is destroyed.
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surface) {}
}
