package com.bratatro.basemodule.app;

import android.app.Application;

import com.bratatro.baselibrary.constants.BaseUrlConstants;
import com.bratatro.baselibrary.utils.Utils;

/**
 * Base of the app's Application: keeps the instance and does the inits the base layer needs
 * before any screen (Utils for Utils.getContext(), blankj's utils, the chosen server environment).
 */
public class BaseApplication extends Application {
    public static boolean isDebug = false;
    private static BaseApplication instance;

    public static BaseApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        Utils.init(this);
        com.blankj.utilcode.util.Utils.init(this);
        BaseUrlConstants.initAppBaseUrl();
    }
}
