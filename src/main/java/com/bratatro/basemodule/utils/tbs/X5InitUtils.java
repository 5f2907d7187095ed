package com.bratatro.basemodule.utils.tbs;

/**
 * Stand-in for the start of Tencent's X5 browser core (TBS), which the SDK downloads and loads at
 * run time and which this build does not have: the core never becomes ready, so callers take
 * their fallback (the online preview).
 */
public class X5InitUtils {

    public static void init() {
    }

    public static boolean initFinish() {
        return false;
    }
}
