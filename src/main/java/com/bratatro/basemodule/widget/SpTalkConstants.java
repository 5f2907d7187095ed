/*
 * Static accessors over the SharedPreferences file "talk", reached through SPUtils. The file
 * stores a talk id, a type id, a stat id and a stat type under fixed keys, plus content whose key
 * is the current user id itself.
 */
package com.bratatro.basemodule.widget;

import com.bratatro.baselibrary.utils.SPUtils;
import com.bratatro.baselibrary.utils.Utils;
import com.bratatro.basemodule.spconstants.SpUserConstants;

public class SpTalkConstants {
    private static String FILE_NAME = "talk";

    public static void removeAll() {
        SPUtils.removeAll(Utils.getContext(),FILE_NAME);
    }

    /**
     * Only the current user's content entry is deleted; the id and type entries stay.
     */
    public static void remove() {
        SPUtils.removeData(Utils.getContext(),FILE_NAME,SpUserConstants.getUserId());
    }

    public static void saveTalkId(String talkID) {
        SPUtils.saveData(Utils.getContext(), FILE_NAME, "talkID", talkID);
    }

    public static String getTalkID() {
        return (String) SPUtils.getData(Utils.getContext(), FILE_NAME, "talkID", "");
    }

    /**
     * The key here is "type", while saveType and getType use the separate key "statType".
     */
    public static void saveTypeId(int id) {
        SPUtils.saveData(Utils.getContext(), FILE_NAME, "type", id);
    }

    public static int getTypeId() {
        return (int) SPUtils.getData(Utils.getContext(), FILE_NAME, "type", 0);
    }

    public static void saveStatId(int statId) {
        SPUtils.saveData(Utils.getContext(), FILE_NAME, "statId", statId);
    }

    public static int getStatId() {
        return (int) SPUtils.getData(Utils.getContext(), FILE_NAME, "statId", 0);
    }

    public static void saveType(int type) {
        SPUtils.saveData(Utils.getContext(), FILE_NAME, "statType", type);
    }

    public static int getType() {
        return (int) SPUtils.getData(Utils.getContext(), FILE_NAME, "statType", 0);
    }

    public static void saveTalkInfo(String content) {
        // Each user has one entry, keyed by the user id, so saving again overwrites the earlier
        // content.
        SPUtils.saveData(Utils.getContext(), FILE_NAME, SpUserConstants.getUserId(), content);
    }

    public static String getTalkInfo() {
        return (String) SPUtils.getData(Utils.getContext(), FILE_NAME, SpUserConstants.getUserId(), "");
    }
}
