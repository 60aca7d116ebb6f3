/*
 * Measures ambient loudness. initData starts an AudioRecorder writing to a newly created file. A
 * DecibelHandler then polls the recorder's peak amplitude every 100 ms and turns it into a
 * smoothed decibel value kept in the static DecibelState fields. From that value it shows the
 * current, maximum and running average and rotates a needle. onResume restarts recording through
 * initData, onPause stops it, deletes the file and drops the queued poll, and onDestroy does the
 * same and also clears the handler.
 */
package org.brilaria.template.tools.ui;

import android.media.MediaRecorder;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import java.io.File;
import java.lang.ref.WeakReference;

import common.AudioRecorder;
import common.BaseActivity;
import common.DecibelState;
import common.FileUtils;

import lib.app.core.AppContextHolder;
import lib.ui.core.widget.toast.ToastUtils;

import app.feature.scan.core.common.StringLookup;

import org.brilaria.template.tools.custom.CustomTitleBar;

/**
 * 分贝检测
 */

public class DecibelActivity extends BaseActivity {


    public CustomTitleBar titleBar;
    public ImageView needleView;
    public TextView currentText;
    public TextView maxText;
    public TextView averageText;
    /**
     * Angle the needle was last sent to; each new animation starts from here rather than from the
     * needle's on-screen position.
     */
    public float currentAngle = 0f;
    public AudioRecorder recorder;
    public Handler handler;

    /**
     * Holds the activity weakly so a queued poll message does not keep a finished activity in
     * memory; each message reads one sample and queues the next, forming a 100 ms loop.
     */
    public static class DecibelHandler extends Handler {

        public WeakReference<DecibelActivity> activityRef;

        public DecibelHandler(DecibelActivity activity) {
            activityRef = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (activityRef == null || activityRef.get() == null || activityRef.get().isDestroyed()) {
                return;
            }
            // Another poll (what 4097) is already queued, as after initData runs again on resume;
            // returning here keeps only one polling loop alive.
            if (hasMessages(4097)) {
                return;
            }

            DecibelActivity activity = activityRef.get();


            MediaRecorder recorder = activity.recorder.mediaRecorder;
            // With no MediaRecorder a fixed amplitude of 5 is used, which gives about 14 dB (20 ×
            // log10 5).
            if (recorder == null) {
                activity.amplitude = 5;
            } else {
                try {
                    activity.amplitude = recorder.getMaxAmplitude();
                } catch (IllegalArgumentException e) {
                    e.printStackTrace();
                    activity.amplitude = 0;
                }

            }
            // An amplitude of 0 would make log10 negative infinity, so zero or failed reads skip
            // the update but are still rescheduled below.
            if (activity.amplitude > 0 && activity.amplitude < 1000000) {
                float db = (float) Math.log10(activity.amplitude) * 20;
                float decibel = 0;
                // 每次至少移动 0.5 的步长，再按 1/5 平滑逼近新的分贝值
                if (db > DecibelState.lastDbCount) {
                    float slope = db - DecibelState.lastDbCount;
                    DecibelState.step = slope > 0.5f ? slope : 0.5f;
                } else {
                    float slope = db - DecibelState.lastDbCount;
                    DecibelState.step = slope < -0.5f ? slope : -0.5f;
                }
                // Both the stored previous value and the shown value become last + step/5: from 40
                // toward 60 the step is 20, giving 44; toward 40.2 the step is raised to 0.5,
                // giving 40.1.
                DecibelState.lastDbCount = DecibelState.dbCount = DecibelState.lastDbCount + DecibelState.step * ((float) (1.0/5));
                decibel = DecibelState.dbCount;

                activity.current = decibel;
                activity.max = Math.max(activity.current, activity.max);
                // count and sum cover every accepted sample since the activity was created;
                // resuming does not reset them, so the average spans pauses.
                activity.count++;
                activity.sum += activity.current;
                activity.average = activity.sum / activity.count;
                activity.averageText.setText( Math.round(activity.average) +  "");

                activity.currentText.setText(Math.round(activity.current) +  "");
                activity.maxText.setText(Math.round(activity.max) +  "");

                activity.setNeedleAngle(decibel);
            }

            // Rescheduled whether or not this sample was usable, so the loop runs until its
            // messages are removed in onPause or onDestroy.
            activity.handler.sendEmptyMessageDelayed(4097, 100);

        }
    }

    public float average = 0;
    public float current = 0;
    public float max = 0;
    public float count = 0;
    public float sum = 0;
    public float amplitude;



    /**
     * Values above 120 are clamped and the rest truncated to whole decibels, then 0..120 maps
     * linearly to -90..90 degrees: 60 dB gives 0 and 30 dB gives -45. The pivot is the horizontal
     * centre at 82.4% of the needle's height, and fill-after holds the needle at the end angle.
     */
    public final void setNeedleAngle(double decibel) {
        decibel = (int) (decibel > 120 ? 120 : decibel);
        float toAngle = ((float) decibel / 120) * 180 - 90;
        RotateAnimation rotateAnimation = new RotateAnimation(currentAngle, toAngle, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.824f);
        currentAngle = toAngle;
        rotateAnimation.setDuration(2000);
        rotateAnimation.setFillAfter(true);
        needleView.startAnimation(rotateAnimation);
    }

    @Override
    public void  initView() {
        handler = new DecibelHandler(this);
        titleBar = findViewById(lib.ui.core.R.id.decibel_title_bar);
        averageText = findViewById(lib.ui.core.R.id.decibel_average_text);
        currentText = findViewById(lib.ui.core.R.id.decibel_current_text);
        maxText = findViewById(lib.ui.core.R.id.decibel_max_text);
        needleView = findViewById(lib.ui.core.R.id.decibel_needle);
    }

    @Override
    public void  initListener() {
        titleBar.setLeftIconOnClickListener(new View.OnClickListener() {
            @Override
            public void  onClick(View view) {
                finish();
            }
        });
    }

    /**
     * 开始录音并定时刷新分贝
     */
    @Override
    public void  initData() {
        // Swings the needle to -90 degrees, the zero-decibel position, before any sample arrives.
        setNeedleAngle(0f);
        // A new recorder and file are made on every call, because onPause deletes the previous
        // file.
        recorder = new AudioRecorder();
        File file = FileUtils.createFile(StringLookup.lookup(""));
        Log.v(StringLookup.lookup(""), StringLookup.lookup("") + file.getAbsolutePath());
        try {
            recorder.file = file;
            boolean startSuccess = recorder.startRecorder();
            if (startSuccess) {
                // The first poll is queued only when recording started; otherwise a toast is shown
                // and no loop runs.
                handler.sendEmptyMessageDelayed(4097, 100);
            } else {
                ToastUtils.show(AppContextHolder.getContext(), StringLookup.lookup(""), Toast.LENGTH_SHORT);
            }
        } catch (Exception e) {
            ToastUtils.show(AppContextHolder.getContext(), StringLookup.lookup(""), Toast.LENGTH_SHORT);
            e.printStackTrace();
        }
    }

    @Override
    public int getLayoutId() {
        return lib.ui.core.R.layout.activity_decibel;
    }

    @Override
    public boolean enableFullScreen() {
        return true;
    }
    @Override
    public void  onDestroy() {
        // All pending messages are removed before the handler is nulled, since handleMessage
        // reschedules through activity.handler.
        handler.removeCallbacksAndMessages(null);
        handler = null;
        recorder.stopRecorder();
        File file = recorder.file;
        if (file != null) {
            file.delete();
            recorder.file = null;
        }
        super.onDestroy();

    }

    @Override
    public void  onPause() {
        super.onPause();
        // Stopping and deleting here means each resume begins a fresh recording through initData.
        recorder.stopRecorder();
        File file = recorder.file;
        if (file != null) {
            file.delete();
            recorder.file = null;
        }
        // Removing the queued poll lets the schedule made by initData on resume start a single new
        // loop.
        handler.removeMessages(4097);
    }

    @Override
    public void  onResume() {
        super.onResume();
        initData();
    }

}
