/*
 * Tests the logic of four tool screens: the spirit level, the decibel meter, the compass and the
 * protractor help. Each activity is only built, not set up, and the fields its initView would fill
 * get views made by hand. Sensor readings come from SensorEventBuilder events fed directly to the
 * listeners, and the decibel handler is driven one message at a time. The tests that use static
 * state, the decibel counters and the compass singleton, reset it themselves.
 */
package org.brilaria.template.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.os.Message;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSeekBar;

import org.brilaria.template.tools.custom.LevelView;
import org.brilaria.template.tools.custom.VerticalSeekBar;
import org.brilaria.template.tools.ui.DecibelActivity;
import org.brilaria.template.tools.ui.GuahuaActivity;
import org.brilaria.template.tools.ui.ProtractorActivity;
import org.brilaria.template.tools.ui.SpiritActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSensor;

import base.ToolsHelpDialog;
import common.CompassSensor;
import common.DecibelState;

/**
 * The tool screens cannot be laid out here: every layout holds a CustomTitleBar, whose colour is
 * parsed from a blank hidden string. So each screen's logic runs on its attached activity with the
 * views its initView would find, made by hand.
 */
@RunWith(RobolectricTestRunner.class)
public class ToolsTest {

    /**
     * Builds an event that carries the given values for a shadow sensor of the given type, so the
     * listener can branch on the type.
     */
    private static SensorEvent event(int type, float... values) {
        return SensorEventBuilder.newBuilder()
                .setSensor(ShadowSensor.newInstance(type)).setValues(values).build();
    }

    @Test
    public void tiltingMovesTheBubbleUphillAndKeepsItInsideTheCircle() {
        SpiritActivity a = Robolectric.buildActivity(SpiritActivity.class).get();
        LevelView level = new LevelView(a, null);
        a.levelView = level;
        a.rollText = new TextView(a);
        a.pitchText = new TextView(a);
        a.pitchBar = new VerticalSeekBar(a, null);
        a.rollBar = new AppCompatSeekBar(a);
        // Both bars get a range of 80 before any reading arrives.
        a.pitchBar.setMax(80);
        a.rollBar.setMax(80);

        // A magnetic reading comes before the accelerometer ones. Lying flat, with all of gravity
        // on z, puts the bubble at the centre.
        a.onSensorChanged(event(Sensor.TYPE_MAGNETIC_FIELD, 0f, 20f, -40f));
        a.onSensorChanged(event(Sensor.TYPE_ACCELEROMETER, 0f, 0f, 9.81f));
        assertEquals(level.centerPoint.x, level.bubblePoint.x, 0.5f);
        assertEquals(level.centerPoint.y, level.bubblePoint.y, 0.5f);

        // right edge 30 degrees up: the bubble goes a third of the radius to the right
        a.onSensorChanged(event(Sensor.TYPE_ACCELEROMETER, 4.905f, 0f, 8.496f));
        // 4.905 and 8.496 are 9.81 times sin 30° and cos 30°. The expected third of limitRadius
        // matches 30 being a third of 90.
        assertEquals(level.limitRadius / 3, level.bubblePoint.x - level.centerPoint.x, 0.5f);
        assertEquals(level.centerPoint.y, level.bubblePoint.y, 0.5f);

        // on its side the bubble would leave the circle: it stops at the rim
        a.onSensorChanged(event(Sensor.TYPE_ACCELEROMETER, 9.81f, 0f, 0.01f));
        float dx = level.bubblePoint.x - level.centerPoint.x;
        float dy = level.bubblePoint.y - level.centerPoint.y;
        // The bubble's centre stops at limitRadius minus bubbleRadius from the centre, so the
        // whole bubble stays inside the circle.
        assertEquals(level.limitRadius - level.bubbleRadius, (float) Math.hypot(dx, dy), 0.5f);

        a.onSensorChanged(event(Sensor.TYPE_ORIENTATION, 0f, 10f, -20f));
        // The orientation event's pitch of 10 and roll of -20 are expected to give bar progress of
        // 30 and 20 out of 80.
        assertEquals(30, a.pitchBar.getProgress());
        assertEquals(20, a.rollBar.getProgress());
        assertTrue(a.rollText.getText().toString().contains("20"));
        assertTrue(a.pitchText.getText().toString().contains("10"));
    }

    /**
     * Zeroes DecibelState's static counters so that readings from an earlier test don't carry in.
     */
    private static DecibelActivity decibelMeter() {
        DecibelActivity a = Robolectric.buildActivity(DecibelActivity.class).get();
        a.currentText = new TextView(a);
        a.maxText = new TextView(a);
        a.averageText = new TextView(a);
        a.needleView = new ImageView(a);
        a.handler = new DecibelActivity.DecibelHandler(a);
        DecibelState.lastDbCount = DecibelState.dbCount = DecibelState.step = 0;
        return a;
    }

    /** The handler's 100 ms poll, run now (idling the looper would also run the needle's animation forever). */
    private static void tick(DecibelActivity a) {
        a.handler.removeMessages(4097);
        a.handler.handleMessage(Message.obtain(a.handler, 4097));
    }

    @Test
    public void decibelReadingsAreSmoothedWithMaxAndAverage() {
        DecibelActivity a = decibelMeter();
        a.recorder = new common.AudioRecorder(); // not recording: the handler reads amplitude 5, 14 dB
        // Each tick closes a fifth of the gap to the 13.98 dB reading: 0 + 13.98 / 5 ≈ 2.80, then
        // 2.80 + 11.18 / 5 ≈ 5.03, then 5.03 + 8.95 / 5 ≈ 6.82. The screen shows these rounded to
        // whole numbers.
        tick(a);
        assertEquals("3", a.currentText.getText().toString()); // a fifth of the way: 2.8
        tick(a);
        tick(a);
        assertEquals("7", a.currentText.getText().toString()); // 2.8, 5.0, 6.8
        assertEquals("7", a.maxText.getText().toString());
        assertEquals("5", a.averageText.getText().toString()); // 4.9
    }

    @Test
    public void decibelFallsByAtLeastATenthAndKeepsItsMax() {
        DecibelActivity a = decibelMeter();
        a.recorder = new common.AudioRecorder();
        a.max = 30;
        DecibelState.lastDbCount = 14f; // just above the 13.98 dB read: the half step down applies
        tick(a);
        // Half of the 0.02 dB gap would be a fall of only 0.01, less than the minimum tenth, so
        // the count drops by 0.1, from 14 to 13.9.
        assertEquals(13.9f, DecibelState.dbCount, 0.001f);
        // The preset max of 30 is above the new reading, so the max text keeps it.
        assertEquals("30", a.maxText.getText().toString());
    }

    @Test
    public void compassReadingReachesTheScreen() {
        GuahuaActivity a = Robolectric.buildActivity(GuahuaActivity.class).get();
        a.hostActivity = a;
        a.degreeText = new TextView(a);
        // The text starts as "-", so an empty text later proves the screen wrote to it.
        a.degreeText.setText("-");
        a.initData();
        CompassSensor sensor = CompassSensor.getInstance(a);
        // The reading sets degree to 180. stopped is cleared and updateRunnable is posted 50 ms
        // ahead, so idling the looper for 50 ms runs one screen update.
        sensor.onSensorChanged(event(Sensor.TYPE_ORIENTATION, 180f, 0f, 0f));
        sensor.stopped = false;
        sensor.handler.postDelayed(sensor.updateRunnable, 50L);
        ShadowLooper.idleMainLooper(50, java.util.concurrent.TimeUnit.MILLISECONDS);
        assertEquals(180, (int) sensor.degree);
        // past 90 degrees off north the screen shows its (blank) out-of-range text
        assertEquals("", a.degreeText.getText().toString());
        // Drops the singleton so that a later getInstance makes a new sensor instead of reusing
        // this one.
        CompassSensor.instance = null;
    }

    @Test
    public void helpShowsOnTheFirstProtractorVisitOnly() {
        ProtractorActivity first = Robolectric.buildActivity(ProtractorActivity.class).get();
        first.context = first;
        first.initData();
        Dialog help = ShadowDialog.getLatestDialog();
        assertTrue(help instanceof ToolsHelpDialog);
        assertTrue(help.isShowing());
        help.findViewById(app.toolbox.main.R.id.tools_help_close).performClick();
        assertFalse(help.isShowing());

        ProtractorActivity second = Robolectric.buildActivity(ProtractorActivity.class).get();
        second.context = second;
        second.initData();
        // The second visit's initData shows no dialog, so the latest dialog is still the help from
        // the first visit.
        assertSame(help, ShadowDialog.getLatestDialog());
    }
}
