/*
 * Holds one static MediaPlayer. Each playSound releases the previous player, builds a new one and
 * plays the given path. Completion, a caught exception and an error all end in the caller's
 * completion listener.
 */
package com.bratatro.studymodule.utils;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.MediaPlayer;

/**
 * Plays one sound at a time (a local file or a URL) and tells when it ends.
 */
public class MediaManager {
    private static MediaPlayer mediaPlayer;

    public static void playSound(Context context, String path, MediaPlayer.OnCompletionListener onCompletionListener) {
        // Any sound already playing is stopped and released, so only one plays.
        release();
        mediaPlayer = new MediaPlayer();
        mediaPlayer.setAudioAttributes(new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_MEDIA).build());
        mediaPlayer.setOnCompletionListener(onCompletionListener);
        mediaPlayer.setOnErrorListener((mp, what, extra) -> {
            // Returning false makes MediaPlayer call the completion listener after an error, so
            // the caller still hears the end.
            reset();
            return false;
        });
        try {
            mediaPlayer.setDataSource(path);
            // prepare is synchronous, so a URL path blocks the calling thread until ready.
            mediaPlayer.prepare();
            mediaPlayer.start();
        } catch (Exception e) {
            // A failed setup is reported as a completion, so callers move on exactly as if the
            // sound had ended.
            if (onCompletionListener != null) onCompletionListener.onCompletion(mediaPlayer);
        }
    }

    public static void reset() {
        if (mediaPlayer != null) mediaPlayer.reset();
    }

    public static void release() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }
}
