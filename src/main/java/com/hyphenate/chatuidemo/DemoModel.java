/*
 * Reads chat settings from a private SharedPreferences file: three message-notice switches that
 * default to on, the typing indicator that defaults to off, and two string sets of muted account
 * ids and group ids.
 */
package com.hyphenate.chatuidemo;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * The chat's settings, kept in the "demo_model" preferences: new-message notice, sound, vibration,
 * typing indicator, and the people and groups whose messages give no notice.
 */
public class DemoModel {
    private final SharedPreferences preferences;

    public DemoModel(Context context) {
        preferences = context.getSharedPreferences("demo_model", Context.MODE_PRIVATE);
    }

    public boolean getSettingMsgNotification() {
        return preferences.getBoolean("setting_msg_notification", true);
    }

    public boolean getSettingMsgSound() {
        return preferences.getBoolean("setting_msg_sound", true);
    }

    public boolean getSettingMsgVibrate() {
        return preferences.getBoolean("setting_msg_vibrate", true);
    }

    public boolean isShowMsgTyping() {
        return preferences.getBoolean("setting_show_msg_typing", false);
    }

    public List<String> getDisabledIds() {
        return list("disabled_ids");
    }

    public List<String> getDisabledGroups() {
        return list("disabled_groups");
    }

    /**
     * Copies the stored string set into a new list. It returns null, not an empty list, when the
     * key was never written, so callers must check for null. The order is whatever order the set
     * iterates in.
     */
    private List<String> list(String key) {
        Set<String> set = preferences.getStringSet(key, null);
        return set == null ? null : new ArrayList<>(set);
    }
}
