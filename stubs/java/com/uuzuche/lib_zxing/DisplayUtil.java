/* Stand-in for lib_zxing's DisplayUtil: dp to pixels. */
package com.uuzuche.lib_zxing;

import android.content.Context;

public final class DisplayUtil {
    private DisplayUtil() {
    }

    public static int dip2px(Context context, float dpValue) {
        return (int) (dpValue * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
