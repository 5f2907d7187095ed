/*
 * Null-tolerant emptiness and number checks, plus removal of known prefixes in the order given.
 */
package com.bratatro.baselibrary.utils;

/**
 * Create desc: 字符串工具
 */
public class StringUtils {

    public static boolean isEmpty(CharSequence str) {
        return str == null || str.length() == 0;
    }

    public static boolean isTrimEmpty(String str) {
        // Whitespace-only text counts as empty, e.g. "  " gives true.
        return str == null || str.trim().length() == 0;
    }

    /**
     * 是否是数字（整数或小数，可带负号）
     */
    public static boolean isNumeric(String str) {
        if (isTrimEmpty(str)) {
            return false;
        }
        try {
            // Double.parseDouble also accepts forms such as "1e3", "NaN" or "Infinity", so these
            // count as numeric too.
            Double.parseDouble(str.trim());
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    /**
     * 去掉开头的前缀（按顺序，各去一次）
     */
    public static String removePrefix(String str, String[] prefixes) {
        if (str == null) {
            return null;
        }
        // Each prefix is tried once against what the earlier ones left. So {"a","b"} turns "abc"
        // into "c", but {"b","a"} only turns it into "bc".
        for (String prefix : prefixes) {
            if (prefix != null && str.startsWith(prefix)) {
                str = str.substring(prefix.length());
            }
        }
        return str;
    }
}
