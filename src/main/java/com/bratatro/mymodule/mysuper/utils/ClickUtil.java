/*
 * Suppresses repeated clicks by remembering the time and id of the last click that was let
 * through. All state is static, so every caller and every button share one record. The overloads
 * fill in -1 as the id and 1200 ms as the window, and the four-argument form can also show a toast
 * when it blocks a click.
 */
package com.bratatro.mymodule.mysuper.utils;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;

public class ClickUtil {

    public static long lastClickTime;
    private static int lastButtonId = -1;
    private static long DIFF = 1200;
    private static ClickUtil INSTANCE;
    public static ClickUtil getInstance() {
        if (INSTANCE == null) {
            synchronized (ClickUtil.class) {
                INSTANCE = new ClickUtil();
            }
        }
        return INSTANCE;
    }

    ClickUtil() {
    }

    public boolean isFastClick() {
        return isFastDoubleClick(-1,DIFF);
    }

    public boolean isFastDoubleClick(long diff) {
        return isFastDoubleClick(-1, diff);
    }

    public boolean isFastDoubleClick(int buttonId) {
        return isFastDoubleClick(buttonId, DIFF);
    }

    public boolean isFastDoubleClick(int buttonId, long diff) {
        long time = System.currentTimeMillis();
        long timeD = time - lastClickTime;
        // A blocked click does not update the record, so the window runs from the last accepted
        // click. Example: id 5 at 1000 ms passes, again at 1800 ms is blocked, again at 2300 ms
        // passes. A different id always passes.
        if (lastButtonId == buttonId && lastClickTime > 0 && timeD < diff) {
            LogUtils.d("操作被多次点击！");
            return true;
        }
        lastClickTime = time;
        lastButtonId = buttonId;
        return false;
    }

    public boolean isFastDoubleClick(int buttonId, long diff, boolean isShow) {
        long time = System.currentTimeMillis();
        long timeD = time - lastClickTime;
        if (lastButtonId == buttonId && lastClickTime > 0 && timeD < diff) {
            if (isShow) {
                ToastUtils.showLong("操作过于频繁，请间隔几秒！");
            }
            LogUtils.d("操作被多次点击！");
            return true;
        }
        lastClickTime = time;
        lastButtonId = buttonId;
        return false;
    }
}
