package com.bratatro.mymodule.mysuper.utils;

/**
 * Splits a joined list such as "a&b&c"; empty or null text gives no items.
 */
public class StringSplit {
    public static String[] split(String text, String separator) {
        if (text == null || text.isEmpty()) {
            return new String[0];
        }
        return text.split(java.util.regex.Pattern.quote(separator));
    }

    public static java.util.List<String> split2List(String text, String separator) {
        return new java.util.ArrayList<>(java.util.Arrays.asList(split(text, separator)));
    }
}
