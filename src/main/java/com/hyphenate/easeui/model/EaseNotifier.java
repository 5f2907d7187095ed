/*
 * Plays the default notification sound and a short vibration for a new message. Both are gated by
 * the EaseUI settings provider and limited to one notice per second.
 */
package com.hyphenate.easeui.model;

import android.content.Context;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.os.Vibrator;

import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.EaseUI;

/**
 * Sounds and vibrates for a new message, as the chat settings allow, at most once a second.
 */
public class EaseNotifier {
    private final Context context;
    private long lastNotifyTime;

    public EaseNotifier(Context context) {
        this.context = context.getApplicationContext();
    }

    public synchronized void vibrateAndPlayTone(EMMessage message) {
        EaseUI.EaseSettingsProvider settings = EaseUI.getInstance().getSettingsProvider();
        // With no provider, every check passes. With one, a disallowed notice stops here, before
        // the time stamp is touched.
        if (settings != null && !settings.isMsgNotifyAllowed(message)) return;
        // Of two messages 600 ms apart, the second returns here silently and does not move the
        // window forward.
        if (System.currentTimeMillis() - lastNotifyTime < 1000) return;
        lastNotifyTime = System.currentTimeMillis();
        if (settings == null || settings.isMsgVibrateAllowed(message)) {
            Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
            // Waits 0 ms, vibrates 180 ms, pauses 80 ms and vibrates 120 ms; -1 plays the pattern
            // once without repeating.
            if (vibrator != null) vibrator.vibrate(new long[]{0, 180, 80, 120}, -1);
        }
        if (settings == null || settings.isMsgSoundAllowed(message)) {
            Ringtone ringtone = RingtoneManager.getRingtone(context, RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION));
            if (ringtone != null) ringtone.play();
        }
    }
}
