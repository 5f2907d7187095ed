/*
 * Checks that EaseChatInputMenu sends no voice message when a recording yields nothing.
 * RecordAudioUtilTest.NothingCaptured is used as a shadow, and btn_press_to_speak is held for
 * three seconds of the shadow clock. The listener collects every path passed to onVoiceRecorded,
 * and none may arrive.
 */
package com.hyphenate.easeui.widget;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.bratatro.newsmodule.R;
import com.bratatro.newsmodule.utils.RecordAudioUtilTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class EaseChatInputMenuTest {

    @Test
    @Config(shadows = RecordAudioUtilTest.NothingCaptured.class)
    public void aFailedStopSendsNoVoiceMessage() {
        EaseChatInputMenu menu = new EaseChatInputMenu(RuntimeEnvironment.getApplication());
        List<String> sent = new ArrayList<>();
        menu.setChatInputMenuListener(new EaseChatInputMenu.ChatInputMenuListener() {
            @Override
            public void onSendMessage(String content) {
            }

            @Override
            public void onVoiceRecorded(String path, int seconds) {
                sent.add(path);
            }
        });
        View pressToSpeak = menu.findViewById(R.id.btn_press_to_speak);

        pressToSpeak.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        // Moves the shadow clock on, so the press lasts three seconds between the down and the up
        // event.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(3));
        // The up event's time is read after the advance, so it lies three seconds after the down
        // event's time of 0.
        pressToSpeak.dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 0, 0, 0));

        assertEquals(0, sent.size());
    }
}
