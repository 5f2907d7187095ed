/*
 * Captures microphone audio on a background reader thread and passes each chunk to the main
 * thread, which posts it on LiveEventBus key "byte". One shared instance holds the recorder.
 * startRecord and stopRecord are synchronized, and the volatile recording flag tells the reader
 * loop when to end.
 */
package com.bratatro.studymodule.websocket;

import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;
import android.os.Handler;
import android.os.Looper;

import com.jeremyliao.liveeventbus.LiveEventBus;

/**
 * Records the microphone as 16-bit mono PCM at 8 kHz and posts each chunk on LiveEventBus key
 * "byte" (the full-duplex session sends them to the speech socket).
 */
public class AudioUtil {
    private static final int SAMPLE_RATE = 8000;
    private static final AudioUtil INSTANCE = new AudioUtil();
    private final Handler main = new Handler(Looper.getMainLooper());
    private volatile boolean recording;
    private AudioRecord audioRecord;

    public static AudioUtil getInstance() {
        return INSTANCE;
    }

    public synchronized void startRecord() {
        if (recording) return;
        // getMinBufferSize returns a negative code on error, so the floor of 1600 bytes still
        // gives a valid size; that is 100 ms at 16,000 bytes per second.
        int size = Math.max(AudioRecord.getMinBufferSize(SAMPLE_RATE, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT), 1600);
        try {
            audioRecord = new AudioRecord(MediaRecorder.AudioSource.MIC, SAMPLE_RATE, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT, size);
            audioRecord.startRecording();
        } catch (Exception e) {
            if (audioRecord != null) audioRecord.release();
            audioRecord = null;
            return;
        }
        recording = true;
        // The reader keeps its own reference, so stopRecord nulling the field does not take the
        // recorder out from under the loop.
        AudioRecord record = audioRecord;
        Thread reader = new Thread(() -> {
            byte[] buffer = new byte[size];
            while (recording) {
                int n = record.read(buffer, 0, buffer.length);
                if (n > 0) {
                    // The buffer is reused on the next read, so each posted chunk is a copy of
                    // exactly n bytes.
                    byte[] chunk = java.util.Arrays.copyOf(buffer, n);
                    main.post(() -> LiveEventBus.get("byte").post(chunk));
                } else if (n < 0) {
                    break;
                } else {
                    Thread.yield();
                }
            }
        }, "AudioUtil");
        reader.setDaemon(true);
        reader.start();
    }

    public synchronized void stopRecord() {
        // The flag is cleared first, so the reader loop ends at its next check.
        recording = false;
        if (audioRecord != null) {
            try {
                audioRecord.stop();
            } catch (Exception ignored) {
            }
            audioRecord.release();
            audioRecord = null;
        }
    }
}
