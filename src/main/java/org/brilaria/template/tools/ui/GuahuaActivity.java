/*
 * Shows a compass over a live camera preview. The shared CompassSensor instance calls
 * onDegreeChanged, which maps its heading onto the GuahuaView and a text label. onResume registers
 * the sensor and restarts its update runnable, onPause unregisters it, and onDestroy tears the
 * shared instance down. openCamera, run from onResume when openPending is set, opens the back
 * camera. stateCallback then builds a preview session that draws into the TextureView next to a
 * JPEG ImageReader. initView attaches a PreviewSurfaceListener built with this activity to the
 * TextureView.
 */
package org.brilaria.template.tools.ui;

import android.content.pm.PackageManager;
import android.graphics.ImageFormat;
import android.graphics.SurfaceTexture;
import android.hardware.SensorManager;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.media.Image;
import android.media.ImageReader;
import android.os.Handler;
import android.os.HandlerThread;
import android.util.Size;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.List;

import common.BaseActivity;
import common.CaptureSessionCallback;
import common.CommonUtils;
import common.CompassSensor;
import common.OnDegreeChangedListener;
import common.PreviewSurfaceListener;

import lib.app.core.AppContextHolder;
import lib.ui.core.widget.toast.ToastUtils;

import app.feature.scan.core.common.StringLookup;

import org.brilaria.template.tools.custom.CustomTitleBar;
import org.brilaria.template.tools.custom.GuahuaView;

/**
 * 指南针
 */

public class GuahuaActivity extends BaseActivity implements OnDegreeChangedListener {
    public CustomTitleBar titleBar;
    public GuahuaView compassView;
    public TextView degreeText;
    public TextureView textureView;
    public boolean openPending;

    /**
     * Sets the flag that onResume checks before calling openCamera, and returns the value it was
     * given.
     */
    public static boolean setOpenPending(GuahuaActivity activity, boolean openPending) {
        activity.openPending = openPending;
        return openPending;
    }

    @Override
    public void  onDegreeChanged() {
        // Without hostActivity no CompassSensor instance can be fetched, so the update is dropped.
        if (hostActivity == null) {
            return;
        }
        // Only readings in (-90, 90) or (270, 450) are shown; the view gets an angle within 0..360
        // and the label the distance from 0: -30 gives view 330 and label 30, 300 gives view 300
        // and label 60, 400 gives view 40 and label 40.
        int currentDegree = (int)CompassSensor.getInstance(hostActivity).degree;

        if (-90 < currentDegree && currentDegree < 90) {
            if (currentDegree <= 0) {
                compassView.setDegree(currentDegree + 360);
                degreeText.setText(StringLookup.lookup("") + Math.abs(currentDegree) + StringLookup.lookup(""));
            } else {
                compassView.setDegree(currentDegree);
                degreeText.setText(StringLookup.lookup("") + currentDegree + StringLookup.lookup(""));
            }
        } else if (270 < currentDegree && currentDegree < 450) {
            if (currentDegree <= 360) {
                compassView.setDegree(currentDegree);
                degreeText.setText(StringLookup.lookup("") + (360 - currentDegree) + StringLookup.lookup(""));
            } else {
                compassView.setDegree(currentDegree - 360);
                degreeText.setText(StringLookup.lookup("") + (currentDegree - 360) + StringLookup.lookup(""));
            }

        } else {
            // Readings from 90 through 270, and any at or beyond -90 or 450, leave the compass
            // view unchanged and only set a fixed label.
            degreeText.setText(StringLookup.lookup(""));
        }

    }

    @Override
    public void  initView() {
        compassView = findViewById(lib.ui.core.R.id.compass_view);
        degreeText = findViewById(lib.ui.core.R.id.compass_degree_text);
        textureView = findViewById(lib.ui.core.R.id.compass_texture_view);
        titleBar = findViewById(lib.ui.core.R.id.compass_title_bar);
        PreviewSurfaceListener surfaceTextureListener = new PreviewSurfaceListener(this);
        textureView.setSurfaceTextureListener(surfaceTextureListener);
        titleBar.setLeftIconOnClickListener(new View.OnClickListener() {
            @Override
            public void  onClick(View view) {
                finish();
            }
        });
    }

    public CameraManager cameraManager;
    public Handler cameraHandler;
    public Handler mainHandler;
    public String cameraId;
    public CameraDevice cameraDevice;
    public CameraCaptureSession captureSession;
    public ImageReader imageReader;
    public Surface previewSurface;

    /**
     * Each call starts a new HandlerThread that carries the session callbacks; camera state
     * callbacks and image results run on the main looper instead.
     */
    public final void  openCamera() {
        HandlerThread handlerThread = new HandlerThread(StringLookup.lookup(""));
        handlerThread.start();
        cameraHandler = new Handler(handlerThread.getLooper());
        mainHandler = new Handler(getMainLooper());
        try {
            cameraManager = (CameraManager) getSystemService(StringLookup.lookup(""));
            String[] cameraIdList = cameraManager.getCameraIdList();
            // With no cameras the method returns before the ImageReader is created.
            if (cameraIdList == null || cameraIdList.length == 0) {
                ToastUtils.show(AppContextHolder.getContext(), StringLookup.lookup(""), Toast.LENGTH_SHORT);
                return;
            }
            // 默认打开后置摄像头
            for (String id : cameraIdList) {
                CameraCharacteristics cameraCharacteristics = cameraManager.getCameraCharacteristics(id);
                int facing = cameraCharacteristics.get(CameraCharacteristics.LENS_FACING);
                // The loop does not stop at a match, so with several back cameras the last one
                // listed is used; with none, cameraId keeps its earlier value.
                if (facing == CameraCharacteristics.LENS_FACING_BACK) {
                    cameraId = id;
                }
            }
            // 检查摄像头权限
            int hasCameraPermission = androidx.core.content.ContextCompat.checkSelfPermission(this, StringLookup.lookup(""));
            // If the check does not pass, nothing is opened and no request is made here.
            if (hasCameraPermission == PackageManager.PERMISSION_GRANTED) {
                cameraManager.openCamera(cameraId, stateCallback, mainHandler);
            }

        } catch (CameraAccessException e) {
            e.printStackTrace();
        }

        // A single 1080x1920 JPEG buffer. It is created after the open request, but when this runs
        // on the main thread, onOpened is posted to mainHandler and cannot run before imageReader
        // exists.
        imageReader = ImageReader.newInstance(1080, 1920, ImageFormat.JPEG, 1);
        imageReader.setOnImageAvailableListener(new ImageReader.OnImageAvailableListener() {
            @Override
            public void  onImageAvailable(ImageReader imageReader) {
                if (cameraDevice != null) {
                    cameraDevice.close();
                }
                if (textureView != null) {
                    textureView.setVisibility(View.GONE);
                }
                Image mImage = imageReader.acquireNextImage();
                ByteBuffer buffer = mImage.getPlanes()[0].getBuffer();
                byte[] data = new byte[buffer.remaining()];
                buffer.get(data);
                mImage.close();

            }
        }, mainHandler);
    }

    /**
     * Its callbacks run on mainHandler, as passed to openCamera.
     */
    public final CameraDevice.StateCallback stateCallback = new CameraDevice.StateCallback() {

        // Builds a preview request whose only target is the TextureView surface, and puts the
        // ImageReader surface into the session so that a later request can also use it. The
        // preview size comes from CommonUtils.chooseOptimalSize over the camera's SurfaceTexture
        // sizes and the display size. Any exception, including one from a null texture when the
        // view has no surface yet, is caught and printed and leaves no session.
        @Override
        public void  onOpened(CameraDevice camera) {
            cameraDevice = camera;
            CaptureRequest.Builder builder = null;
            try {
                if (cameraDevice != null) {
                    // 创建预览请求
                    builder = cameraDevice.createCaptureRequest(CameraDevice.TEMPLATE_PREVIEW);
                }
                SurfaceTexture texture = textureView.getSurfaceTexture();

                if (cameraId != null) {
                    CameraCharacteristics characteristics = cameraManager.getCameraCharacteristics(cameraId);
                    if (characteristics != null) {
                        StreamConfigurationMap configs = characteristics.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP);
                        if (configs != null) {
                            Size[] previewSizes = configs.getOutputSizes(SurfaceTexture.class);
                            if (previewSizes != null) {
                                List<Size> items = Arrays.asList(previewSizes);
                                Size previewSize = CommonUtils.chooseOptimalSize(true, getResources().getDisplayMetrics().widthPixels, getResources().getDisplayMetrics().heightPixels, items);
                                if (previewSize != null) {
                                    // The texture buffer is sized before the Surface is built from
                                    // it, so the preview uses the chosen size.
                                    texture.setDefaultBufferSize(previewSize.getWidth(), previewSize.getHeight());
                                    previewSurface = new Surface(texture);
                                    if (builder != null) {
                                        builder.addTarget(previewSurface);
                                        // Session callbacks run on cameraHandler;
                                        // CaptureSessionCallback receives this activity and the
                                        // builder.
                                        cameraDevice.createCaptureSession(Arrays.asList(previewSurface, imageReader.getSurface()),
                                                new CaptureSessionCallback(GuahuaActivity.this, builder), cameraHandler);
                                    }
                                }
                            }
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // Clears cameraDevice so the close calls in onPause and onDestroy skip it afterwards.
        @Override
        public void  onDisconnected(CameraDevice camera) {
            if (cameraDevice != null) {
                cameraDevice.close();
                cameraDevice = null;
            }

        }

        @Override
        public void  onError(CameraDevice camera, int error) {

        }
    };

    @Override
    public void  initListener() {

    }

    @Override
    public int getLayoutId() {
        return lib.ui.core.R.layout.activity_guahua;
    }

    @Override
    public boolean enableFullScreen() {
        return true;
    }

    /**
     * Adds this activity to the shared CompassSensor's listeners and saves false under a key
     * through CommonUtils.
     */
    @Override
    public void  initData() {
        if (hostActivity == null) {
            return;
        }
        CompassSensor compassSensor = CompassSensor.getInstance(hostActivity);
        compassSensor.listeners.add(this);
        CommonUtils.saveValue(StringLookup.lookup(""), false);

    }




    /**
     * 关闭资源、断开连接、删除系统资源返回
     */
    @Override
    public void  onDestroy() {
        // The sensor is fetched before its static instance is cleared. It is then stripped of its
        // context, marked stopped, emptied of listeners and unregistered. Because the instance is
        // shared, this teardown affects every holder of it.
        super.onDestroy();
        if (hostActivity != null) {
            CompassSensor compassSensor = CompassSensor.getInstance(hostActivity);
            compassSensor.context = null;
            CompassSensor.instance = null;
            compassSensor.stopped = true;
            compassSensor.listeners.clear();
            SensorManager sensorManager = compassSensor.sensorManager;
            if (sensorManager != null) {
                sensorManager.unregisterListener(compassSensor);
            }
        }


        // The device and session are closed, but their fields keep the closed objects.
        if (cameraDevice != null) {
            cameraDevice.close();
        }

        if (captureSession != null) {
            captureSession.close();
        }
    }

    @Override
    public void  onPause() {

        // Unregisters the sensor and marks it stopped, but keeps its listeners and instance so
        // onResume can restart it.
        if (hostActivity != null) {
            CompassSensor compassSensor = CompassSensor.getInstance(hostActivity);
            SensorManager sensorManager = compassSensor.sensorManager;
            if (sensorManager != null) {
                sensorManager.unregisterListener(compassSensor);
            }
            compassSensor.stopped = true;
        }


        // Camera resources are released before super.onPause.
        if (cameraDevice != null) {

            cameraDevice.close();
        }

        if (captureSession != null) {

            captureSession.close();
        }

        super.onPause();
    }

    @Override
    public void  onResume() {
        super.onResume();
        if (hostActivity != null) {
            CompassSensor compassSensor = CompassSensor.getInstance(hostActivity);
            // Unregistering first keeps a repeated resume from leaving the sensor registered
            // twice; the angles are reset to 0 and updateRunnable is posted after 50 ms.
            compassSensor.sensorManager.unregisterListener(compassSensor);
            compassSensor.sensorManager.registerListener(compassSensor, compassSensor.sensor, SensorManager.SENSOR_DELAY_FASTEST);
            compassSensor.azimuth = 0.0;
            compassSensor.pitch = 0.0;
            compassSensor.roll = 0.0;
            compassSensor.stopped = false;
            compassSensor.handler.postDelayed(compassSensor.updateRunnable, 50L);
        }

        // The camera opens here only after openPending has been set, for example through
        // setOpenPending.
        if (openPending) {
            openCamera();
        }

    }

}
