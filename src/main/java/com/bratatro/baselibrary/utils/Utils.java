/*
 * Holds the application Context and a version name in static fields for the whole process.
 * getContext throws until init has been called. currentVersionName starts at "1.0.0" and changes
 * only through initCurrentVersionName.
 */
package com.bratatro.baselibrary.utils;

import android.content.Context;

/**
 * DESC : 工具类初始化程序
 */

public final class Utils {

    private static String currentVersionName = "1.0.0";

    /**
     * Throws even under reflective construction, since every member is static.
     */
    private Utils() {
        throw new UnsupportedOperationException("u can't instantiate me...");
    }

    private static Context context;

    /**
     * 初始化
     *
     * @param context Context
     */
    public static void init(Context context) {
        // Keeps the application context rather than the argument, so a passed Activity is not
        // retained.
        Utils.context = context.getApplicationContext();
    }

    /**
     * 上下文
     *
     * @return Application context
     */
    public static Context getContext() {
        if (context != null) {
            return context;
        }
        throw new NullPointerException("should be initialized in application");
    }

    /**
     * 版本名称
     *
     * @param versionName versionName
     */
    public static void initCurrentVersionName(String versionName) {
        currentVersionName = versionName;
    }

    /**
     * 版本名称
     *
     * @return String
     */
    public static String getCurrentVersionName() {
        // Can throw only after initCurrentVersionName(null), because the default value is
        // non-null.
        if (currentVersionName != null) {
            return currentVersionName;
        }
        throw new NullPointerException("should be initialized in application");
    }

}
