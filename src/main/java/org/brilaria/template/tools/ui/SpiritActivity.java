/*
 * Drives a bubble level from the device sensors. onResume registers this listener for the
 * accelerometer, magnetic-field and orientation sensors, and onPause unregisters it. In
 * onSensorChanged, every fifth orientation event updates the pitch and roll text and the two
 * disabled seek bars. Accelerometer and magnetometer readings are stored and combined into a
 * rotation matrix, whose pitch and roll angles place LevelView's bubble, clamped so it stays
 * inside the limit circle.
 */
package org.brilaria.template.tools.ui;

import android.graphics.PointF;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSeekBar;

import java.text.DecimalFormat;

import base.BaseToolActivity;

import org.brilaria.template.tools.custom.CustomTitleBar;
import org.brilaria.template.tools.custom.LevelView;
import org.brilaria.template.tools.custom.VerticalSeekBar;

import app.toolbox.main.R;
import app.feature.scan.core.common.StringLookup;

public class SpiritActivity extends BaseToolActivity implements SensorEventListener {

    public TextView rollText;
    public LevelView levelView;
    public AppCompatSeekBar rollBar;
    public VerticalSeekBar pitchBar;
    public TextView pitchText;
    public SensorManager sensorManager;
    /**
     * Counts orientation events, so the text and the bars refresh at counts 0, 5, 10 and so on.
     */
    public int sampleCounter = 0;
    /**
     * Latest raw accelerometer reading; it starts as zeros and each matching event overwrites it
     * in place, as it does magnetometerValues below.
     */
    public final float[] accelerometerValues = new float[3];
    public final float[] magnetometerValues = new float[3];
    public final float[] orientationAngles = new float[3];
    public final float[] rotationMatrix = new float[9];

    @Override
    public int getLayoutId() {
        return R.layout.activity_spirit;
    }

    @Override
    public boolean hasTitleBar() {
        return true;
    }


    @Override
    public void onSetupComplete() {

    }

    @Override
    public void initViews() {
        CustomTitleBar titleBar;

        titleBar = findViewById(R.id.title_bar);
        titleBar.setLeftIconOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                    }
                });
        levelView = findViewById(R.id.level_view);
        rollText = findViewById(R.id.roll_text);
        pitchText = findViewById(R.id.pitch_text);
        pitchBar = findViewById(R.id.pitch_bar);
        rollBar = findViewById(R.id.roll_bar);
    }

    @Override
    public void initData() {
        // The service is cast to SensorManager. The seek bars are reset and disabled, so they only
        // display values and cannot be dragged.
        sensorManager = (SensorManager) context.getSystemService(StringLookup.lookup("GgsaFgMe"));
        pitchBar.setProgress(0);
        pitchBar.setEnabled(false);
        rollBar.setProgress(0);
        rollBar.setEnabled(false);
    }



    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {}

    @Override
    public void onPause() {
        super.onPause();
        if (sensorManager != null) {
            // One call removes this listener from all three sensors registered in onResume.
            sensorManager.unregisterListener(this);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (sensorManager != null) {
            // All three sensors share this one listener and are told apart by type in
            // onSensorChanged.
            sensorManager.registerListener(
                    this, sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER),
                    SensorManager.SENSOR_DELAY_NORMAL);
            sensorManager.registerListener(
                    this, sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD),
                    SensorManager.SENSOR_DELAY_NORMAL);
            sensorManager.registerListener(
                    this, sensorManager.getDefaultSensor(Sensor.TYPE_ORIENTATION),
                    SensorManager.SENSOR_DELAY_NORMAL);
        }
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        if (event == null) {
            return;
        }

        // Orientation events give angles in degrees; values[1] is read as pitch and values[2] as
        // roll.
        if (event.sensor.getType() == Sensor.TYPE_ORIENTATION) {

            if (sampleCounter % 5 == 0) {
                DecimalFormat decimalFormat = new DecimalFormat();
                decimalFormat.applyPattern(StringLookup.lookup("WUBE"));
                // The sign is dropped for the text, so 12 and -12 degrees read the same.
                String formattedRoll = decimalFormat.format(Math.abs(event.values[2]));
                rollText.setText(formattedRoll + StringLookup.lookup("q94="));
                String formattedPitch = decimalFormat.format(Math.abs(event.values[1]));
                pitchText.setText(formattedPitch + StringLookup.lookup("q94="));
                // The bars centre on 40 and the cast truncates toward zero. For example, a pitch
                // of 10.6 gives 40 - 10 = 30, and a roll of -3.7 gives -3 + 40 = 37.
                pitchBar.setProgress(40 - (int) event.values[1]);
                rollBar.setProgress((int) event.values[2] + 40);
            }
            sampleCounter++;
        }

        if (event.sensor.getType() == Sensor.TYPE_ACCELEROMETER) {
            // Readings are copied out because the framework may reuse the event's values array.
            System.arraycopy(event.values, 0, accelerometerValues, 0,
                    accelerometerValues.length);
        } else if (event.sensor.getType() == Sensor.TYPE_MAGNETIC_FIELD) {
            System.arraycopy(event.values, 0, magnetometerValues, 0,
                    magnetometerValues.length);
        }

        // The matrix is rebuilt on every event of any type from the stored readings. The boolean
        // result is not checked, so when the call fails rotationMatrix keeps its earlier contents.
        SensorManager.getRotationMatrix(rotationMatrix, null,
                accelerometerValues, magnetometerValues);
        SensorManager.getOrientation(rotationMatrix, orientationAngles);

        // Move the bubble by roll and pitch, keeping it inside the limit circle
        double roll = -orientationAngles[2];
        // orientationAngles holds radians, with index 1 as pitch and index 2 as roll; roll was
        // negated above, so the bubble moves against the sign of the roll angle.
        double pitch = orientationAngles[1];
        float limitRadius = levelView.limitRadius;
        // maxDistance is the farthest the bubble centre may sit from the circle centre while the
        // whole bubble stays inside.
        float maxDistance = limitRadius - levelView.bubbleRadius;
        // scale maps 90 degrees of tilt to limitRadius. With limitRadius 200, scale is about 127.3
        // px per radian, so a pitch of 0.3 rad moves the bubble about 38 px down.
        double scale = limitRadius / Math.toRadians(90.0);
        PointF center = levelView.centerPoint;
        PointF bubble = new PointF((float) (center.x + roll * scale), (float) (center.y + pitch * scale));
        levelView.bubblePoint = bubble;
        float dx = bubble.x - levelView.centerPoint.x;
        // dy has the opposite sign convention to dx, but it is only squared, so it does not change
        // the test.
        float dy = levelView.centerPoint.y - bubble.y;
        // Comparing squared distances avoids a square root. With maxDistance 150 and an offset of
        // (200, 0), 40000 - 22500 > 0, so the bubble is pulled back to (center.x + 150, center.y).
        if (dx * dx + dy * dy - maxDistance * maxDistance > 0.0F) {
            PointF bubblePoint = levelView.bubblePoint;
            double angle = Math.atan2(bubblePoint.y - levelView.centerPoint.y,
                    bubblePoint.x - levelView.centerPoint.x);
            // Shifting a negative angle into 0 to 2π leaves the cosine and sine below unchanged,
            // so the bubble is placed on the maxDistance circle along its original direction.
            if (angle < 0.0) {
                angle += Math.PI * 2;
            }
            bubblePoint.set((float) (levelView.centerPoint.x + Math.cos(angle) * maxDistance),
                    (float) (levelView.centerPoint.y + maxDistance * Math.sin(angle)));
        }
        // Redraws the level with the updated bubblePoint.
        levelView.invalidate();
    }
}
