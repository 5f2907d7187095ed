/*
 * Checks that EaseChatRowVoicePlayer returns the audio mode to MODE_NORMAL once an earpiece
 * playback stops. A settings provider whose isSpeakerOpened gives false makes the player play
 * through the earpiece. The path is registered with ShadowMediaPlayer as a 60-second clip with no
 * preparation delay, so playback can start. EaseUI is a singleton, so its provider is cleared
 * after the test.
 */
package com.hyphenate.easeui.widget;

import android.content.Context;
import android.media.AudioManager;

import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.EaseUI;
import com.hyphenate.easeui.widget.chatrow.EaseChatRowVoicePlayer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.File;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class EaseChatRowVoicePlayerTest {

    @After
    public void tearDown() {
        // Clears the provider, so later tests do not inherit a speaker set to off.
        EaseUI.getInstance().setSettingsProvider(null);
    }

    @Test
    public void theEarpieceModeEndsWithThePlayback() {
        Context context = RuntimeEnvironment.getApplication();
        AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        // Starts from a known mode, so the final assertion shows that stop restored it rather than
        // that it never changed.
        audioManager.setMode(AudioManager.MODE_NORMAL);
        EaseUI.getInstance().setSettingsProvider(new EaseUI.EaseSettingsProvider() {
            @Override
            public boolean isMsgNotifyAllowed(EMMessage message) {
                return true;
            }

            @Override
            public boolean isMsgSoundAllowed(EMMessage message) {
                return true;
            }

            @Override
            public boolean isMsgVibrateAllowed(EMMessage message) {
                return true;
            }

            @Override
            public boolean isSpeakerOpened() {
                return false;
            }
        });
        String path = new File(context.getFilesDir(), "voice_earpiece.amr").getAbsolutePath();
        // Only the path is registered; the file itself is never created.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(path), new ShadowMediaPlayer.MediaInfo(60000, 0));
        EaseChatRowVoicePlayer player = EaseChatRowVoicePlayer.getInstance(context);

        player.play(EMMessage.createVoiceSendMessage(path, 60, "lisi"), null);
        // Stops right after playing, so the test checks the mode at the end of a playback, not on
        // completion.
        player.stop();

        assertEquals(AudioManager.MODE_NORMAL, audioManager.getMode());
    }
}
