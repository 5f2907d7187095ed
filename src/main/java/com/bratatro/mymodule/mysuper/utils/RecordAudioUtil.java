package com.bratatro.mymodule.mysuper.utils;

import android.media.MediaRecorder;

import com.blankj.utilcode.util.Utils;

import java.io.File;

/**
 * Records the microphone to an AAC file in the app's cache, one recording at a time.
 */
public class RecordAudioUtil {
    private static MediaRecorder recorder;
    private static File file;

    public static void startRecording(String key) {
        cancelRecord();
        file = new File(Utils.getApp().getCacheDir(), key + "_" + System.currentTimeMillis() + ".aac");
        recorder = new MediaRecorder();
        recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
        recorder.setOutputFormat(MediaRecorder.OutputFormat.AAC_ADTS);
        recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
        recorder.setOutputFile(file.getAbsolutePath());
        try {
            recorder.prepare();
            recorder.start();
        } catch (Exception e) {
            release();
        }
    }

    /**
     * Ends the recording and gives the file's path (null when nothing was recording or the recording failed).
     */
    public static String stopRecord() {
        if (recorder == null) {
            return null;
        }
        try {
            recorder.stop();
        } catch (RuntimeException e) {
            release();
            file.delete();
            return null;
        }
        release();
        return file.getAbsolutePath();
    }

    public static void cancelRecord() {
        if (recorder != null) {
            stopRecord();
            file.delete();
        }
    }

    private static void release() {
        if (recorder != null) {
            recorder.release();
            recorder = null;
        }
    }
}
