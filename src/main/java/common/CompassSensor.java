/*
 * Lazily created singleton around the default orientation sensor. onSensorChanged stores the three
 * raw orientation values. updateRunnable, running on the main looper, copies the azimuth into
 * degree, notifies a snapshot of the listeners, and then reposts itself every 50 ms until stopped
 * is true.
 */
package common;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/**
 * One orientation sensor shared by the compass screen: keeps the last azimuth, pitch and roll and,
 * every 50 ms while not {@link #stopped}, takes the azimuth as {@link #degree} and tells the listeners.
 */
public class CompassSensor implements SensorEventListener {

    public static CompassSensor instance;

    public Context context;
    public SensorManager sensorManager;
    public Sensor sensor;
    public final List<OnDegreeChangedListener> listeners = new ArrayList<>();
    public final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Starts as true, so updateRunnable returns at once until something sets this to false and
     * posts the runnable.
     */
    public boolean stopped = true;
    public double azimuth;
    public double pitch;
    public double roll;
    public float degree;

    public final Runnable updateRunnable = new Runnable() {
        @Override
        public void run() {
            if (stopped) {
                return;
            }
            degree = (float) azimuth;
            // Iterating over a copy lets a listener add or remove listeners during its callback
            // without a ConcurrentModificationException.
            for (OnDegreeChangedListener listener : new ArrayList<>(listeners)) {
                listener.onDegreeChanged();
            }
            handler.postDelayed(this, 50L);
        }
    };

    public CompassSensor(Context context) {
        this.context = context;
        sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        sensor = sensorManager.getDefaultSensor(Sensor.TYPE_ORIENTATION);
    }

    public static CompassSensor getInstance(Context context) {
        // Only the first call's context is kept, and any later context is ignored.
        if (instance == null) {
            instance = new CompassSensor(context);
        }
        return instance;
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        if (event.sensor.getType() == Sensor.TYPE_ORIENTATION) {
            // For TYPE_ORIENTATION, values[0] is the azimuth in degrees from 0 to 360, values[1]
            // is pitch and values[2] is roll.
            azimuth = event.values[0];
            pitch = event.values[1];
            roll = event.values[2];
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {}
}
