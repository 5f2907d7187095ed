/*
 * Checks how RecordAudioUtil copes with media failures by replacing MediaRecorder's prepare or
 * stop with Robolectric shadows that throw, enabled per test through @Config. A failing prepare
 * must leave the static isRecordAudio flag false, and a failing stop must make stopRecord return
 * null. Playing a file that does not exist must still call the completion listener once the main
 * looper runs.
 */
package com.bratatro.newsmodule.utils;

import android.media.MediaRecorder;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowMediaRecorder;

import java.io.File;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class RecordAudioUtilTest {

    /** A microphone that is busy (or not permitted): prepare always fails. */
    @Implements(MediaRecorder.class)
    public static class BusyMicrophone extends ShadowMediaRecorder {
        @Implementation
        @Override
        protected void prepare() {
            // Throwing here makes startRecording fail before any recording starts.
            throw new IllegalStateException("microphone busy");
        }
    }

    /** A recording that captured nothing usable: stop fails. */
    @Implements(MediaRecorder.class)
    public static class NothingCaptured extends ShadowMediaRecorder {
        @Implementation
        @Override
        protected void stop() {
            // Recording starts normally under this shadow; only the stop call throws.
            throw new RuntimeException("stop failed");
        }
    }

    @Test
    @Config(shadows = BusyMicrophone.class)
    public void aBusyMicrophoneEndsTheStartWithoutRecording() {
        RecordAudioUtil.startRecording(RuntimeEnvironment.getApplication(), "张三");

        // After the failed start, the static flag must not claim that a recording is in progress.
        assertFalse(RecordAudioUtil.isRecordAudio);
    }

    @Test
    @Config(shadows = NothingCaptured.class)
    public void aFailedStopGivesNoFileToUpload() {
        RecordAudioUtil.startRecording(RuntimeEnvironment.getApplication(), "张三");

        // A null result is expected when stop throws.
        assertNull(RecordAudioUtil.stopRecord());
    }

    @Test
    public void playingAMissingFileStillReportsTheEnd() {
        boolean[] ended = {false};
        // The path points into the app's files directory, but the file is never created.
        String missing = new File(RuntimeEnvironment.getApplication().getFilesDir(), "voice_none.mp3").getPath();

        // The listener only sets a flag, kept in a one-element array so the lambda can write to
        // it.
        RecordAudioUtil.playRecording(missing, mp -> ended[0] = true);
        // Idling the main looper runs any callback posted there before the flag is checked.
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(ended[0]);
    }
}
