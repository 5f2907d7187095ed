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
}
