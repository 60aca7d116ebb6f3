package common;

import android.media.MediaRecorder;

import java.io.File;

/** Records the microphone into {@link #file}, so that the decibel meter can read its amplitude. */
public class AudioRecorder {

    public MediaRecorder mediaRecorder;
    public File file;

    /** Starts recording into {@link #file}; false when there is no file or the recorder fails. */
    public boolean startRecorder() {
        if (file == null) {
            return false;
        }
        try {
            mediaRecorder = new MediaRecorder();
            mediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            mediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.THREE_GPP);
            mediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
            mediaRecorder.setOutputFile(file.getAbsolutePath());
            mediaRecorder.prepare();
            mediaRecorder.start();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            stopRecorder();
            return false;
        }
    }

    public void stopRecorder() {
        if (mediaRecorder == null) {
            return;
        }
        try {
            mediaRecorder.stop();
        } catch (RuntimeException e) {
            // stopped before any data was recorded
        }
        mediaRecorder.release();
        mediaRecorder = null;
    }
}
