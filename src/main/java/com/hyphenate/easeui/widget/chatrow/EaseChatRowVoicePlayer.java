/*
 * Keeps one player for the whole process that plays a voice message's local file. play stops any
 * current playback, saves the audio mode and speakerphone state, and switches them to the speaker
 * or the earpiece; it then prepares the file and starts it synchronously. stop releases the player
 * and restores the saved state. Both completion and failure go through stop before the caller's
 * listener runs.
 */
package com.hyphenate.easeui.widget.chatrow;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;

import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMVoiceMessageBody;
import com.hyphenate.easeui.EaseUI;

/**
 * Plays one voice message at a time, through the speaker or the earpiece as the settings say.
 */
public class EaseChatRowVoicePlayer {
    private static EaseChatRowVoicePlayer instance;
    private final AudioManager audioManager;
    private boolean playingSpeaker;
    private MediaPlayer mediaPlayer;
    private String playingId;
    private int savedMode;
    private boolean savedSpeakerphone;

    public static synchronized EaseChatRowVoicePlayer getInstance(Context context) {
        // The application context keeps the long-lived singleton from holding an activity.
        if (instance == null) instance = new EaseChatRowVoicePlayer(context.getApplicationContext());
        return instance;
    }

    private EaseChatRowVoicePlayer(Context context) {
        audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
    }

    public boolean isPlaying() {
        return mediaPlayer != null && mediaPlayer.isPlaying();
    }

    public String getCurrentPlayingId() {
        return playingId;
    }

    public boolean isSpeakerPlaying() {
        return playingSpeaker;
    }

    /** The output the settings choose: the speaker, unless a provider says otherwise. */
    public static boolean speakerChosen() {
        return EaseUI.getInstance().getSettingsProvider() == null || EaseUI.getInstance().getSettingsProvider().isSpeakerOpened();
    }

    public void play(EMMessage msg, MediaPlayer.OnCompletionListener listener) {
        // Stopping first restores the previous audio state, so the values saved below are the
        // device's own rather than ones this player set.
        stop();
        playingId = msg.getMsgId();
        boolean speaker = speakerChosen();
        savedMode = audioManager.getMode();
        savedSpeakerphone = audioManager.isSpeakerphoneOn();
        // Earpiece output uses in-communication mode with the speakerphone off.
        audioManager.setMode(speaker ? AudioManager.MODE_NORMAL : AudioManager.MODE_IN_COMMUNICATION);
        audioManager.setSpeakerphoneOn(speaker);
        playingSpeaker = speaker;
        mediaPlayer = new MediaPlayer();
        try {
            mediaPlayer.setDataSource(((EMVoiceMessageBody) msg.getBody()).getLocalUrl());
            mediaPlayer.setOnCompletionListener(mp -> {
                stop();
                if (listener != null) listener.onCompletion(mp);
            });
            // prepare is synchronous and blocks the calling thread until the file is ready.
            mediaPlayer.prepare();
            mediaPlayer.start();
        } catch (Exception e) {
            // The reference is kept because stop nulls the field; the listener receives the
            // already released player.
            MediaPlayer failed = mediaPlayer;
            stop();
            if (listener != null) listener.onCompletion(failed);
        }
    }

    public void stop() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
            // The audio state is restored only when a player existed, because the saved values are
            // set just before a player is created.
            audioManager.setMode(savedMode);
            audioManager.setSpeakerphoneOn(savedSpeakerphone);
        }
        playingId = null;
    }
}
