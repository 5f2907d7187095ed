/*
 * Robolectric tests of VoicePlayerUtil.voicePlay on a row inflated from ease_row_voice. Each voice
 * message is backed by an empty file in the app's files folder, and ShadowMediaPlayer is told
 * about the file only when the clip should play. One test checks that choosing the same message
 * again stops the shared EaseChatRowVoicePlayer. The other checks that a clip that cannot play
 * leaves the row's icon on sound_receiver_image03.
 */
package com.hyphenate.chatuidemo.voice;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.bratatro.newsmodule.R;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chatuidemo.voice.utils.VoicePlayerUtil;
import com.hyphenate.easeui.widget.chatrow.EaseChatRowVoicePlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.File;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class VoicePlayerUtilTest {

    /**
     * createNewFile must return true, so a file left with the same name fails the test; an
     * unplayable clip is one whose path was never registered with ShadowMediaPlayer.
     */
    private EMMessage voiceMessage(String name, boolean playable) throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), name);
        assertTrue(file.createNewFile());
        if (playable) {
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(file.getAbsolutePath()), new ShadowMediaPlayer.MediaInfo(60000, 0));
        }
        return EMMessage.createVoiceSendMessage(file.getAbsolutePath(), 60, "lisi");
    }

    @Test
    public void choosingThePlayingClipAgainStopsIt() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        EMMessage message = voiceMessage("voice_playing.amr", true);
        View row = LayoutInflater.from(context).inflate(R.layout.ease_row_voice, null);
        VoicePlayerUtil util = new VoicePlayerUtil(context);
        // isPlaying is read from this instance, so the test relies on voicePlay driving the same
        // player.
        EaseChatRowVoicePlayer player = EaseChatRowVoicePlayer.getInstance(context);

        util.voicePlay(message, row);
        assertTrue(player.isPlaying());
        util.voicePlay(message, row);
        // Read before stop, which would clear it anyway; stopping keeps the playback from reaching
        // other tests.
        boolean playing = player.isPlaying();
        player.stop();

        assertFalse(playing);
    }

    @Test
    public void aClipThatCannotPlayLeavesTheStillIcon() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        EMMessage message = voiceMessage("voice_broken.amr", false);
        View row = LayoutInflater.from(context).inflate(R.layout.ease_row_voice, null);

        new VoicePlayerUtil(context).voicePlay(message, row);

        ImageView icon = row.findViewById(R.id.iv_voice);
        // Compares the resource id the icon's drawable was made from, not the image itself.
        assertEquals(R.mipmap.sound_receiver_image03, shadowOf(icon.getDrawable()).getCreatedFromResId());
    }
}
