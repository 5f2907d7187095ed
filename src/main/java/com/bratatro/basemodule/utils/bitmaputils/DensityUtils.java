/*
 * Converts dp to whole pixels by screen density, rounding half up: 10 dp at density 2.75 gives 28.
 */
package com.bratatro.basemodule.utils.bitmaputils;

import android.content.Context;

public class DensityUtils {

    public static int dip2px(Context context, float dpValue) {
        return (int) (dpValue * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
