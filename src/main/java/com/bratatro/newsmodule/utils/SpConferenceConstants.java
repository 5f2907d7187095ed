/*
 * Stores three conference values, id, type and group id, as separate keys in one preferences file
 * through the shared SPUtils helpers. Each getter falls back to a default when its key was never
 * written.
 */
package com.bratatro.newsmodule.utils;

import com.bratatro.baselibrary.utils.SPUtils;
import com.bratatro.baselibrary.utils.Utils;

/**
 * The last conference a group message announced, in the "conference" preferences file (the chat
 * screen reads conferenceType back from there when joining).
 */
public class SpConferenceConstants {
    private static final String FILE_NAME = "conference";

    public static void saveConferenceId(String conferenceId) {
        SPUtils.saveData(Utils.getContext(), FILE_NAME, "conferenceId", conferenceId);
    }

    public static String getConferenceId() {
        // Returns an empty string until saveConferenceId has run.
        return (String) SPUtils.getData(Utils.getContext(), FILE_NAME, "conferenceId", "");
    }

    public static void saveConferenceType(int conferenceType) {
        SPUtils.saveData(Utils.getContext(), FILE_NAME, "conferenceType", conferenceType);
    }

    public static int getConferenceType() {
        // Returns zero until a type is saved; the cast expects the stored value to come back as an
        // Integer, which is how saveConferenceType writes it.
        return (int) SPUtils.getData(Utils.getContext(), FILE_NAME, "conferenceType", 0);
    }

    public static void saveConferenceGroupId(String groupId) {
        SPUtils.saveData(Utils.getContext(), FILE_NAME, "conferenceGroupId", groupId);
    }

    public static String getConferenceGroupId() {
        return (String) SPUtils.getData(Utils.getContext(), FILE_NAME, "conferenceGroupId", "");
    }
}
