/*
 * Stores one boolean under "finger_status" in the prefs file "finger"; getFingerStatus reads it
 * back and gives false until a value has been saved.
 */
package com.bratatro.basemodule.spconstants;

import com.bratatro.baselibrary.utils.SPUtils;
import com.bratatro.baselibrary.utils.Utils;

/**
 * Whether unlocking with a fingerprint is switched on (prefs "finger").
 */
public class SpFingerConstants {
    private static final String FILE_NAME = "finger";

    public static void saveFingerStatus(boolean status) {
        SPUtils.saveData(Utils.getContext(), FILE_NAME, "finger_status", status);
    }

    public static boolean getFingerStatus() {
        return (Boolean) SPUtils.getData(Utils.getContext(), FILE_NAME, "finger_status", false);
    }
}
