/* Stand-in for Umeng analytics (com.umeng.analytics.MobclickAgent): an outside analytics service, so page timings go nowhere.
   The served SDK's bytecode fails verification under Robolectric's instrumentation. */
package com.umeng.analytics;

import android.content.Context;

public class MobclickAgent {

    public static void onResume(Context context) {
    }

    public static void onPause(Context context) {
    }

    public static void onPageStart(String pageName) {
    }

    public static void onPageEnd(String pageName) {
    }

    public static void onKillProcess(Context context) {
    }
}
