package com.bratatro.basemodule.utils;

/**
 * StrUtils' number text helpers through INSTANCE.
 */
public class StrUtil {
    public static final StrUtil INSTANCE = new StrUtil();

    private StrUtil() {
    }

    public String subZeroAndDot(String s) {
        return StrUtils.subZeroAndDot(s);
    }
}
