/*
 * Static accessors over the SharedPreferences file "recording", reached through SPUtils with the
 * application context. The file stores an id, a type, and content kept per user and per type,
 * under keys built from the current user id followed by the type number.
 */
package com.bratatro.basemodule.widget;

import com.bratatro.baselibrary.utils.SPUtils;
import com.bratatro.baselibrary.utils.Utils;
import com.bratatro.basemodule.spconstants.SpUserConstants;

public class SpFileConstants {
    private static String FILE_NAME = "recording";

    public static void removeAll() {
        SPUtils.removeAll(Utils.getContext(),FILE_NAME);
    }

    public static void saveId(String Id) {
        SPUtils.saveData(Utils.getContext(), FILE_NAME, "id", Id);
    }
    public static String getID() {
        return (String) SPUtils.getData(Utils.getContext(), FILE_NAME, "id", "");
    }
    private static void removeID() {
        SPUtils.removeData(Utils.getContext(), FILE_NAME, "id");
    }

    public static void saveType(int type) {
        SPUtils.saveData(Utils.getContext(), FILE_NAME, "type", type);
    }

    public static int getType() {
        // The cast assumes the stored "type" entry is an int, which is what saveType writes.
        return (int) SPUtils.getData(Utils.getContext(), FILE_NAME, "type", 0);
    }

    public static void saveInfo(int type, String content) {
        saveType(type);
        // Besides storing the content, this records the type as the current one. For user id "42"
        // and type 3, the content key is "423".
        SPUtils.saveData(Utils.getContext(), FILE_NAME, String.format("%s%d", SpUserConstants.getUserId(), type), content);
    }

    public static String getInfo(int type) {
        return (String) SPUtils.getData(Utils.getContext(), FILE_NAME, String.format("%s%d", SpUserConstants.getUserId(), type), "");
    }

    public static void removeInfo(int type) {
        // Removing one type's content also clears the stored id, but the "type" entry is left in
        // place.
        SPUtils.removeData(Utils.getContext(), FILE_NAME, String.format("%s%d", SpUserConstants.getUserId(), type));
        removeID();
    }
}
