package com.bratatro.basemodule.um;

import android.app.Activity;

import com.umeng.analytics.MobclickAgent;

/**
 * Page timing for Umeng analytics, handed to MobclickAgent (a stand-in: nothing is sent).
 */
public class UmengUtils {

    public static void onResumeToActivity(Activity activity) {
        MobclickAgent.onResume(activity);
    }

    public static void onPauseToActivity(Activity activity) {
        MobclickAgent.onPause(activity);
    }

    public static void onResumeToFragment(String pageName) {
        MobclickAgent.onPageStart(pageName);
    }

    public static void onPauseToFragment(String pageName) {
        MobclickAgent.onPageEnd(pageName);
    }
}
