/*
 * Shows a live rear-camera preview in a TextureView and takes a still capture on demand.
 * openCamera starts a background HandlerThread, picks a back-facing camera and opens it.
 * stateCallback.onOpened then sizes the preview buffer and builds a session over the preview
 * surface and the JPEG ImageReader, passing the preview request builder to
 * ProtractorSessionCallback. The capture button toggles isCapturing: the first press runs
 * takePicture, which halts the repeating preview and issues one still request, and the next press
 * reopens the camera. onPause and onDestroy close the camera, and onResume reopens it only when
 * resumeCameraOnStart has been set.
 */
package org.brilaria.template.tools.ui;

import android.content.pm.PackageManager;
import android.graphics.ImageFormat;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.media.Image;
import android.media.ImageReader;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.util.Log;
import android.util.Size;
import android.util.SparseIntArray;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.List;

import base.ProtractorSessionCallback;
import base.ToolsHelpDialog;
import base.SettingsHelper;
import base.MmkvHolder;
import base.SurfaceListener;
import base.BaseToolActivity;

import org.brilaria.template.tools.custom.CustomTitleBar;

import app.toolbox.main.R;
import app.toolbox.main.ui.toast.ToastHelper;
import app.core.context.AppContextHolder;
import app.feature.scan.core.common.StringLookup;

public class ProtractorActivity extends BaseToolActivity implements View.OnClickListener {

  /**
   * Maps display rotation (Surface.ROTATION_*) to the JPEG_ORIENTATION value in degrees that
   * takePicture sets. For example, a display at ROTATION_90 gives 0 and one at ROTATION_0 gives
   * 90. A rotation missing from the map would read as 0 from SparseIntArray.get.
   */
  public static final SparseIntArray orientationMap = new SparseIntArray();

  static {
    orientationMap.append(Surface.ROTATION_0, 90);
    orientationMap.append(Surface.ROTATION_90, 0);
    orientationMap.append(Surface.ROTATION_180, 270);
    orientationMap.append(Surface.ROTATION_270, 180);
  }

  public TextureView textureView;
  public TextView captureButton;
  public CustomTitleBar titleBar;
  public TextureView.SurfaceTextureListener surfaceTextureListener;
  /**
   * Set after the button runs takePicture and cleared when the camera is reopened; onClick uses it
   * to choose between capturing and reopening.
   */
  public boolean isCapturing;

  public CameraManager cameraManager;
  public CameraDevice cameraDevice;
  public String cameraId;
  public ImageReader imageReader;
  public Surface previewSurface;
  public CameraCaptureSession captureSession;
  public Handler backgroundHandler;
  public Handler mainHandler;
  /**
   * Read only in onResume. It starts false, so the camera is not opened on resume until
   * setResumeCameraOnStart sets it.
   */
  public boolean resumeCameraOnStart = false;

  /**
   * Static setter that stores the flag on the given activity and returns the same value.
   */
  public static boolean setResumeCameraOnStart(ProtractorActivity activity, boolean resume) {
    activity.resumeCameraOnStart = resume;
    return resume;
  }

  @Override
  public int getLayoutId() {
    return R.layout.activity_protractor;
  }

  @Override
  public boolean hasTitleBar() {
    return true;
  }

  @Override
  public void initViews() {
    // Wires the capture button to onClick and attaches a SurfaceListener to the preview view. The
    // title bar's left icon closes the activity and its right icon shows the help dialog.
    textureView = findViewById(R.id.texture_view);
    captureButton = findViewById(R.id.capture_button);
    titleBar = findViewById(R.id.protractor_title_bar);
    surfaceTextureListener = new SurfaceListener(this);
    captureButton.setOnClickListener(this);
    textureView.setSurfaceTextureListener(surfaceTextureListener);
    titleBar.setLeftIconOnClickListener(
            new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });
    titleBar.setRightIconOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        showHelpDialog(v);
      }
    });
  }

  @Override
  public void initData() {
    // Show the help dialog while the stored flag is set, then clear the flag
    String key = StringLookup.lookup("");
    Object defaultValue = Boolean.TRUE;
    Object stored = null;
    // Because the default is a Boolean, only the decodeBool branch can run, so stored holds a
    // Boolean and the cast below cannot fail; the flag reads true when no value is stored yet.
    if (defaultValue instanceof String) {
      stored = MmkvHolder.mmkv.decodeString(key, (String) defaultValue);
    } else if (defaultValue instanceof Integer) {
      stored = MmkvHolder.mmkv.decodeInt(key, (Integer) defaultValue);
    } else if (defaultValue instanceof Boolean) {
      stored = MmkvHolder.mmkv.decodeBool(key, (Boolean) defaultValue);
    } else if (defaultValue instanceof Float) {
      stored = MmkvHolder.mmkv.decodeFloat(key, (Float) defaultValue);
    } else if (defaultValue instanceof Long) {
      stored = MmkvHolder.mmkv.decodeLong(key, (Long) defaultValue);
    }
    if ((Boolean) stored) {
      new ToolsHelpDialog(context).show();
    }
    // The flag is written as false after the check, whatever was read.
    SettingsHelper.put(StringLookup.lookup(""), Boolean.FALSE);
  }

  public void showHelpDialog(View view) {
    new ToolsHelpDialog(context).show();
  }

  @Override
  public void onSetupComplete() {

  }

  /**
   * Receives the result of the camera open on mainHandler. onOpened stores the device and builds
   * the preview, and onDisconnected closes the device and forgets it.
   */
  public final CameraDevice.StateCallback stateCallback =
      new CameraDevice.StateCallback() {
        @Override
        public void onOpened(CameraDevice camera) {
          cameraDevice = camera;
          try {
            CaptureRequest.Builder builder = null;
            if (cameraDevice != null) {
              builder = cameraDevice.createCaptureRequest(CameraDevice.TEMPLATE_PREVIEW);
            }
            // Each lookup below is null-checked. If any step yields nothing, no session is created
            // and the camera stays open without a preview.
            SurfaceTexture surfaceTexture = textureView.getSurfaceTexture();
            if (cameraId != null) {
              CameraCharacteristics characteristics = cameraManager.getCameraCharacteristics(cameraId);
              if (characteristics != null) {
                StreamConfigurationMap map =
                    characteristics.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP);
                if (map != null) {
                  Size[] outputSizes = map.getOutputSizes(SurfaceTexture.class);
                  if (outputSizes != null) {
                    List<Size> sizes = Arrays.asList(outputSizes);
                    int screenWidth = getResources().getDisplayMetrics().widthPixels;
                    int screenHeight = getResources().getDisplayMetrics().heightPixels;
                    // The preview size is picked from the sizes the camera offers for
                    // SurfaceTexture, using the screen size in pixels. It then becomes the
                    // texture's buffer size, so the frames match what the camera emits.
                    Size selectedSize =
                        SettingsHelper.chooseOptimalSize(true, screenWidth, screenHeight, sizes);
                    if (selectedSize != null) {
                      surfaceTexture.setDefaultBufferSize(
                          selectedSize.getWidth(), selectedSize.getHeight());
                      previewSurface = new Surface(surfaceTexture);
                      if (builder != null) {
                        builder.addTarget(previewSurface);
                        // The session covers both the preview surface and the ImageReader surface,
                        // so later requests may target either; only the preview surface is added
                        // to the preview builder here.
                        cameraDevice.createCaptureSession(
                            Arrays.asList(previewSurface, imageReader.getSurface()),
                            new ProtractorSessionCallback(ProtractorActivity.this, builder),
                            backgroundHandler);
                      }
                    }
                  }
                }
              }
            }
          } catch (Exception e) {
            // Any failure while building the session, including CameraAccessException, is only
            // printed.
            e.printStackTrace();
          }
        }

        @Override
        public void onDisconnected(CameraDevice camera) {
          // Once the device is closed and nulled, takePicture's null check makes it do nothing.
          if (cameraDevice != null) {
            cameraDevice.close();
            cameraDevice = null;
          }
        }

        @Override
        public void onError(CameraDevice camera, int error) {

        }
      };

  public final void openCamera() {
    // Each call starts a new HandlerThread for session work and creates both handlers; the open
    // result itself is delivered on mainHandler.
    HandlerThread backgroundThread = new HandlerThread(StringLookup.lookup(""));
    backgroundThread.start();
    backgroundHandler = new Handler(backgroundThread.getLooper());
    mainHandler = new Handler(getMainLooper());

    try {
      cameraManager = (CameraManager) getSystemService(StringLookup.lookup(""));
      String[] camList = cameraManager.getCameraIdList();
      // With no cameras the method shows a toast and returns before the ImageReader is created.
      if (camList == null || camList.length == 0) {
        ToastHelper.showToast(
            AppContextHolder.getContext(),
            StringLookup.lookup(""),
            Toast.LENGTH_SHORT);
        return;
      }
      // Every id is checked, so with several back-facing lenses the last one listed wins. If none
      // faces back, cameraId keeps its earlier value.
      for (String id : camList) {
        int facing =
            cameraManager
                .getCameraCharacteristics(id)
                .get(CameraCharacteristics.LENS_FACING);
        if (facing == CameraCharacteristics.LENS_FACING_BACK) {
          cameraId = id;
        }
      }
      // The camera opens only when the runtime permission is granted; otherwise the method still
      // creates the reader, but nothing opens.
      if (androidx.core.content.ContextCompat.checkSelfPermission(this, StringLookup.lookup(""))
          == PackageManager.PERMISSION_GRANTED) {
        cameraManager.openCamera(cameraId, stateCallback, mainHandler);
      }
    } catch (CameraAccessException e) {
      e.printStackTrace();
    }

    // The reader is created after the open is requested. onOpened is delivered through
    // mainHandler, so when this method runs on the main thread, as it does from onClick and
    // onResume, the reader exists before onOpened asks for its surface. It holds 1080x1920 JPEG
    // frames, at most one at a time.
    imageReader = ImageReader.newInstance(1080, 1920, ImageFormat.JPEG, 1);
    imageReader.setOnImageAvailableListener(
        new ImageReader.OnImageAvailableListener() {
          @Override
          public void onImageAvailable(ImageReader reader) {
            // On a delivered frame the camera is closed and the preview hidden before the JPEG
            // bytes of plane 0 are copied out. Closing the image frees the reader's single slot.
            if (cameraDevice != null) {
              cameraDevice.close();
            }
            if (textureView != null) {
              textureView.setVisibility(View.GONE);
            }
            Image image = reader.acquireNextImage();
            ByteBuffer buffer = image.getPlanes()[0].getBuffer();
            byte[] bytes = new byte[buffer.remaining()];
            buffer.get(bytes);
            image.close();
          }
        },
        mainHandler);
  }

  public final void takePicture() {
    // Does nothing unless both the device and the session exist.
    if (cameraDevice != null && captureSession != null) {
      try {
        CaptureRequest.Builder captureRequestBuilder =
            cameraDevice.createCaptureRequest(CameraDevice.TEMPLATE_STILL_CAPTURE);
        captureRequestBuilder.addTarget(previewSurface);

        captureRequestBuilder.set(
            CaptureRequest.CONTROL_AF_MODE, CaptureRequest.CONTROL_AF_MODE_CONTINUOUS_PICTURE);
        captureRequestBuilder.set(
            CaptureRequest.CONTROL_AE_MODE, CaptureRequest.CONTROL_AE_MODE_ON_AUTO_FLASH);

        // The still is tagged with the orientation for the current display rotation; for example,
        // ROTATION_270 gives 180.
        int rotation = getWindowManager().getDefaultDisplay().getRotation();
        captureRequestBuilder.set(CaptureRequest.JPEG_ORIENTATION, orientationMap.get(rotation));

        CaptureRequest captureRequest = captureRequestBuilder.build();
        // The repeating preview is stopped and pending captures are discarded before the single
        // still request is queued on backgroundHandler with no result callback.
        captureSession.stopRepeating();
        captureSession.abortCaptures();
        captureSession.capture(captureRequest, null, backgroundHandler);
      } catch (CameraAccessException e) {
        e.printStackTrace();
      }
    }
  }

  @Override
  public void onClick(View v) {
    // Handles only the capture button. The first press captures and relabels the button. The next
    // press logs, reopens the camera on API 21 and above, clears isCapturing and relabels again;
    // below API 21 it leaves isCapturing set.
    Integer vId = null;
    if (v != null) {
      vId = v.getId();
    }
    if (vId != null && vId == captureButton.getId()) {
      if (!isCapturing) {
        takePicture();
        isCapturing = true;
        captureButton.setText(StringLookup.lookup(""));
      } else {
        Log.i(StringLookup.lookup(""),StringLookup.lookup(""));
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
          openCamera();
          isCapturing = false;
          captureButton.setText(StringLookup.lookup(""));
        }
      }
    }
  }

  @Override
  public void onDestroy() {
    // The superclass runs first, then the device and the session are closed.
    super.onDestroy();
    if (cameraDevice != null) {
      cameraDevice.close();
    }
    if (captureSession != null) {
      captureSession.close();
    }
  }

  @Override
  public void onPause() {
    // The device and the session are closed before the superclass pause; onResume reopens the
    // camera only if resumeCameraOnStart is true.
    if (cameraDevice != null) {
      cameraDevice.close();
    }
    if (captureSession != null) {
      captureSession.close();
    }
    super.onPause();
  }

  @Override
  public void onResume() {
    super.onResume();
    if (resumeCameraOnStart) {
      openCamera();
    }
  }
}
