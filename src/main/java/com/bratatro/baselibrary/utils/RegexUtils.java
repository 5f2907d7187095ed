/*
 * Checks whether text has the shape of a mobile number.
 */
package com.bratatro.baselibrary.utils;

import java.util.regex.Pattern;

public class RegexUtils {
    /**
     * Anchored at both ends. Example: 12345678901 matches, but 1234567890 (ten digits) does not.
     */
    private static final Pattern MOBILE_SIMPLE = Pattern.compile("^[1]\\d{10}$");

    /**
     * 11 digits starting with 1.
     */
    public static boolean isMobileSimple(CharSequence input) {
        // null gives false instead of throwing.
        return input != null && MOBILE_SIMPLE.matcher(input).matches();
    }
}
