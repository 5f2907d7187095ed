/*
 * Records AAC audio to an m4a file in the cache while the button is held. Pressing creates and
 * starts a MediaRecorder; releasing or cancelling stops and frees it. The whole-second length then
 * decides between a too-short notice, a failure notice with the file deleted, or the listener
 * call. The label switches between the idle and recording texts.
 */
package com.bratatro.studymodule.widget;

import android.content.Context;
import android.media.MediaRecorder;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatTextView;

import java.io.File;

/**
 * Hold to speak: records while pressed; on release a recording of at least a second is handed to
 * the listener with its file, times and length in seconds.
 */
public class RecordButton extends AppCompatTextView {
    public interface OnFinishedRecordListener {
        /**
         * Both path arguments receive the same local absolute path; startTime and endTime are
         * epoch milliseconds.
         */
        void onFinishedRecord(String audioPath, String audioMp3Url, long startTime, long endTime, int audioTime);
    }

    private OnFinishedRecordListener listener;
    private MediaRecorder recorder;
    private File file;
    private long startTime;

    public RecordButton(Context context) {
        this(context, null);
    }

    public RecordButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setText("按住 说话");
    }

    public void setOnFinishedRecordListener(OnFinishedRecordListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                start();
                // Returning true on down is what lets the view receive the matching up or cancel.
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                finish();
                return true;
        }
        return super.onTouchEvent(event);
    }

    private void start() {
        File dir = new File(getContext().getCacheDir(), "record");
        dir.mkdirs();
        // The millisecond timestamp in the name gives each recording its own file.
        file = new File(dir, "record" + System.currentTimeMillis() + ".m4a");
        recorder = new MediaRecorder();
        try {
            recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            recorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
            recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            recorder.setOutputFile(file.getAbsolutePath());
            // MediaRecorder needs this order: source, format, encoder, output file, prepare,
            // start.
            recorder.prepare();
            recorder.start();
            startTime = System.currentTimeMillis();
            setText("松开 结束");
        } catch (Exception e) {
            recorder.release();
            // Left null, so finish returns early and releases nothing.
            recorder = null;
            Toast.makeText(getContext(), "无法录音", Toast.LENGTH_SHORT).show();
        }
    }

    private void finish() {
        setText("按住 说话");
        if (recorder == null) return;
        boolean stopped = true;
        try {
            // stop throws when no valid audio was captured, as after a very quick press; that case
            // is flagged rather than thrown.
            recorder.stop();
        } catch (Exception e) {
            stopped = false;
        }
        recorder.release();
        recorder = null;
        long endTime = System.currentTimeMillis();
        // Integer division truncates, so 1999 ms gives 1 second and is accepted, while 999 ms
        // gives 0 and counts as too short. The too-short check comes before the stop result.
        int seconds = (int) ((endTime - startTime) / 1000);
        if (seconds < 1) {
            Toast.makeText(getContext(), "录音时间太短", Toast.LENGTH_SHORT).show();
        } else if (!stopped) {
            file.delete();
            Toast.makeText(getContext(), "录音失败", Toast.LENGTH_SHORT).show();
        } else if (listener != null) {
            listener.onFinishedRecord(file.getAbsolutePath(), file.getAbsolutePath(), startTime, endTime, seconds);
        }
    }
}
