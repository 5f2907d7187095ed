package com.bratatro.basemodule.spconstants;

import com.bratatro.baselibrary.utils.SPUtils;
import com.bratatro.baselibrary.utils.Utils;

/**
 * Host of the older interface.php backend. A saved setting (prefs "request", key "base_url")
 * wins over the built-in address.
 */
public class SpRequestConstants {
    private static final String FILE_NAME = "request";
    private static String base_url = "https://app.center.school.example/";

    public static void saveBaseUrl(String url) {
        SPUtils.saveData(Utils.getContext(), FILE_NAME, "base_url", url);
    }

    public static String getBaseUrl() {
        return (String) SPUtils.getData(Utils.getContext(), FILE_NAME, "base_url", base_url);
    }
}
