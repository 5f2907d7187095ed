/*
 * Process-wide holder of the avatar options and an optional settings provider for the chat
 * screens.
 */
package com.hyphenate.easeui;

import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.domain.EaseAvatarOptions;

/**
 * Chat UI settings shared by the chat screens: avatar look and the notification/speaker settings.
 */
public class EaseUI {
    private static final EaseUI INSTANCE = new EaseUI();
    /**
     * Has no setter in this class and starts as null, so callers of getAvatarOptions must handle
     * null.
     */
    private EaseAvatarOptions avatarOptions;
    /**
     * May stay null; EaseNotifier then treats every notice, sound and vibration as allowed.
     */
    private EaseSettingsProvider settingsProvider;

    public interface EaseSettingsProvider {
        boolean isMsgNotifyAllowed(EMMessage message);

        boolean isMsgSoundAllowed(EMMessage message);

        boolean isMsgVibrateAllowed(EMMessage message);

        boolean isSpeakerOpened();
    }

    public static EaseUI getInstance() {
        return INSTANCE;
    }

    public EaseAvatarOptions getAvatarOptions() {
        return avatarOptions;
    }

    public EaseSettingsProvider getSettingsProvider() {
        return settingsProvider;
    }

    public void setSettingsProvider(EaseSettingsProvider settingsProvider) {
        this.settingsProvider = settingsProvider;
    }
}
