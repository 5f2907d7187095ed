/* Stand-in for IdealRecorder (tech.oom.idealrecorder): records 16-bit PCM with AudioRecord, streams it to a listener and saves a WAV file. */
package tech.oom.idealrecorder;

import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;
import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.Arrays;

public class IdealRecorder {
    private static final IdealRecorder INSTANCE = new IdealRecorder();
    private final Handler main = new Handler(Looper.getMainLooper());
    private RecordConfig config = new RecordConfig(MediaRecorder.AudioSource.MIC, 16000,
            AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT);
    private String filePath;
    private long maxRecordTime = 6000;
    private long volumeInterval = 200;
    private StatusListener listener;
    private volatile boolean recording;

    public static IdealRecorder getInstance() {
        return INSTANCE;
    }

    public void setRecordFilePath(String filePath) {
        this.filePath = filePath;
    }

    public IdealRecorder setRecordConfig(RecordConfig config) {
        this.config = config;
        return this;
    }

    public IdealRecorder setMaxRecordTime(long maxRecordTime) {
        this.maxRecordTime = maxRecordTime;
        return this;
    }

    public IdealRecorder setVolumeInterval(long volumeInterval) {
        this.volumeInterval = volumeInterval;
        return this;
    }

    public void setStatusListener(StatusListener listener) {
        this.listener = listener;
    }

    public boolean start() {
        if (recording) {
            return false;
        }
        recording = true;
        new Thread(this::record, "IdealRecorder").start();
        return true;
    }

    public void stop() {
        recording = false;
    }

    private void post(java.util.function.Consumer<StatusListener> event) {
        StatusListener l = listener;
        if (l != null) {
            main.post(() -> event.accept(l));
        }
    }

    private void record() {
        RecordConfig c = config;
        int channels = c.channelConfig == AudioFormat.CHANNEL_IN_STEREO ? 2 : 1;
        int bufferSize = Math.max(AudioRecord.getMinBufferSize(c.sampleRate, c.channelConfig, c.audioFormat),
                c.sampleRate * channels / 5 * 2);
        AudioRecord recorder;
        try {
            recorder = new AudioRecord(c.audioSource, c.sampleRate, c.channelConfig, c.audioFormat, bufferSize);
        } catch (RuntimeException e) {
            recording = false;
            post(l -> l.onRecordError(1, e.getMessage()));
            return;
        }
        if (recorder.getState() != AudioRecord.STATE_INITIALIZED) {
            recorder.release();
            recording = false;
            post(l -> l.onRecordError(1, "AudioRecord not initialized"));
            return;
        }
        RandomAccessFile file = null;
        String saveError = null;
        try {
            if (filePath != null) {
                file = new RandomAccessFile(filePath, "rw");
                file.setLength(0);
                file.write(new byte[44]);
            }
        } catch (IOException e) {
            saveError = e.getMessage();
        }
        short[] buffer = new short[bufferSize / 2];
        recorder.startRecording();
        post(StatusListener::onStartRecording);
        long start = System.currentTimeMillis();
        long lastVolume = 0;
        long dataBytes = 0;
        while (recording && System.currentTimeMillis() - start < maxRecordTime) {
            int n = recorder.read(buffer, 0, buffer.length);
            if (n < 0) {
                post(l -> l.onRecordError(2, "read error " + n));
                break;
            }
            if (n == 0) {
                android.os.SystemClock.sleep(10);
                continue;
            }
            short[] chunk = Arrays.copyOf(buffer, n);
            post(l -> l.onRecordData(chunk, n));
            long now = System.currentTimeMillis();
            if (now - lastVolume >= volumeInterval) {
                lastVolume = now;
                int volume = volume(chunk);
                post(l -> l.onVoiceVolume(volume));
            }
            if (file != null && saveError == null) {
                try {
                    byte[] bytes = new byte[n * 2];
                    for (int i = 0; i < n; i++) {
                        bytes[2 * i] = (byte) chunk[i];
                        bytes[2 * i + 1] = (byte) (chunk[i] >> 8);
                    }
                    file.write(bytes);
                    dataBytes += bytes.length;
                } catch (IOException e) {
                    saveError = e.getMessage();
                }
            }
        }
        recording = false;
        recorder.stop();
        recorder.release();
        post(StatusListener::onStopRecording);
        if (file != null) {
            try {
                file.seek(0);
                file.write(wavHeader(dataBytes, c.sampleRate, channels));
                file.close();
            } catch (IOException e) {
                saveError = saveError == null ? e.getMessage() : saveError;
            }
            String error = saveError;
            if (error == null) {
                post(l -> l.onFileSaveSuccess(filePath));
            } else {
                post(l -> l.onFileSaveFailed(error));
            }
        }
    }

    /** Loudness in dB of a chunk (0 for silence). */
    private static int volume(short[] chunk) {
        double sum = 0;
        for (short s : chunk) {
            sum += s * s;
        }
        double mean = chunk.length == 0 ? 0 : sum / chunk.length;
        return mean < 1 ? 0 : (int) (10 * Math.log10(mean));
    }

    private static byte[] wavHeader(long dataBytes, int sampleRate, int channels) {
        long byteRate = sampleRate * channels * 2L;
        byte[] h = new byte[44];
        putAscii(h, 0, "RIFF");
        putInt(h, 4, dataBytes + 36);
        putAscii(h, 8, "WAVE");
        putAscii(h, 12, "fmt ");
        putInt(h, 16, 16);
        h[20] = 1;
        h[22] = (byte) channels;
        putInt(h, 24, sampleRate);
        putInt(h, 28, byteRate);
        h[32] = (byte) (channels * 2);
        h[34] = 16;
        putAscii(h, 36, "data");
        putInt(h, 40, dataBytes);
        return h;
    }

    private static void putAscii(byte[] b, int at, String s) {
        for (int i = 0; i < 4; i++) {
            b[at + i] = (byte) s.charAt(i);
        }
    }

    private static void putInt(byte[] b, int at, long v) {
        for (int i = 0; i < 4; i++) {
            b[at + i] = (byte) (v >> (8 * i));
        }
    }

    /** Source, sample rate, channel mask and encoding (16-bit PCM) of a recording. */
    public static class RecordConfig {
        final int audioSource;
        final int sampleRate;
        final int channelConfig;
        final int audioFormat;

        public RecordConfig(int audioSource, int sampleRate, int channelConfig, int audioFormat) {
            this.audioSource = audioSource;
            this.sampleRate = sampleRate;
            this.channelConfig = channelConfig;
            this.audioFormat = audioFormat;
        }
    }
}
