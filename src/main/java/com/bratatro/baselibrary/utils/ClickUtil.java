/*
 * One shared instance remembers the last tap's view id and time. Every check compares the new tap
 * against them and then overwrites them with the new tap.
 */
package com.bratatro.baselibrary.utils;

/**
 * Guards against double taps: a second tap within the interval (on the same view id) is fast.
 */
public class ClickUtil {
    private static final long DEFAULT_INTERVAL = 500;
    private static final ClickUtil INSTANCE = new ClickUtil();
    private long lastClickTime;
    private int lastId = -1;

    public static ClickUtil getInstance() {
        return INSTANCE;
    }

    public boolean isFastClick() {
        return isFastDoubleClick(-1, DEFAULT_INTERVAL);
    }

    public boolean isFastDoubleClick(int id) {
        return isFastDoubleClick(id, DEFAULT_INTERVAL);
    }

    public boolean isFastDoubleClick(long interval) {
        return isFastDoubleClick(-1, interval);
    }

    public synchronized boolean isFastDoubleClick(int id, long interval) {
        long now = System.currentTimeMillis();
        // A tap on a different id is never fast. Example: ids 5 then 7, 100 ms apart, both pass,
        // while 5 then 5, 100 ms apart, flags the second.
        boolean fast = id == lastId && now - lastClickTime < interval;
        // The state updates even for a fast tap, so taps every 400 ms keep being flagged.
        lastId = id;
        lastClickTime = now;
        return fast;
    }
}
