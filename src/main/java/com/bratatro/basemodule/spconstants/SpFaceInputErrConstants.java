/*
 * Keeps one string under the "err" key of the "face_input" preferences file: saveErr overwrites
 * it, getErr gives "" when nothing is stored, and removeAll clears the whole file.
 */
package com.bratatro.basemodule.spconstants;

import com.bratatro.baselibrary.utils.SPUtils;
import com.bratatro.baselibrary.utils.Utils;

/**
 * @description : 人脸识别错误数 缓存
 **/
public class SpFaceInputErrConstants {
    private static String FILE_NAME = "face_input";

    public static void removeAll() {
        SPUtils.removeAll(Utils.getContext(), FILE_NAME);
    }

    public static String getErr() {
        return (String) SPUtils.getData(Utils.getContext(), FILE_NAME, "err", "");
    }

    public static void saveErr(String err) {
        SPUtils.saveData(Utils.getContext(), FILE_NAME, "err", err);
    }

}
