package com.bratatro.baselibrary.spconstants;

import com.bratatro.baselibrary.utils.SPUtils;
import com.bratatro.baselibrary.utils.Utils;

/**
 * The chosen server environment (an ENV_URL name), kept in the prefs file "debug_url".
 * Nothing chosen means PRODUCTION.
 */
public class DebugUrlConstant {
    private static final String FILE_NAME = "debug_url";
    private static final String KEY = "base_url";
    private static final DebugUrlConstant INSTANCE = new DebugUrlConstant();

    public enum ENV_URL {
        DEV, TEST, PRE, PRODUCTION
    }

    public static DebugUrlConstant getInstance() {
        return INSTANCE;
    }

    public String getBaseUrl() {
        return (String) SPUtils.getData(Utils.getContext(), FILE_NAME, KEY, ENV_URL.PRODUCTION.name());
    }

    public void setBaseUrl(String env) {
        SPUtils.saveData(Utils.getContext(), FILE_NAME, KEY, env);
    }
}
