/*
 * Converts between dp and pixels using the system display density, rounding to the nearest whole
 * pixel or dp.
 */
package com.bratatro.baselibrary.utils;

import android.content.res.Resources;

public class ConvertUtils {

    public static int dp2px(float dpValue) {
        // Adding 0.5 before the int cast rounds. Example: 10 dp at density 2.75 gives 27.5 + 0.5,
        // so 28.
        return (int) (dpValue * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }

    public static int px2dp(float pxValue) {
        return (int) (pxValue / Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }
}
