package com.bratatro.baselibrary.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Exact arithmetic on numbers given as text; results as plain text with the given number of
 * decimals (rounded half up). Empty or non-numeric input counts as 0, and so does a division by 0.
 */
public class BigDecimalUtils {

    private static BigDecimal of(String value) {
        try {
            return new BigDecimal(value.trim());
        } catch (NullPointerException | NumberFormatException e) {
            return BigDecimal.ZERO;
        }
    }

    private static String text(BigDecimal value, int scale) {
        return value.setScale(scale, RoundingMode.HALF_UP).toPlainString();
    }

    public static String showText(String value, int scale) {
        return text(of(value), scale);
    }

    /**
     * As showText(value, scale); with stripZeros the trailing zeros of the decimals go.
     */
    public static String showText(String value, int scale, boolean stripZeros) {
        String text = showText(value, scale);
        return stripZeros ? new BigDecimal(text).stripTrailingZeros().toPlainString() : text;
    }

    /**
     * v1 - v2, to two decimals (the scale is only checked).
     */
    public static String showText(String v1, String v2, int scale) {
        if (scale < 0) {
            throw new IllegalArgumentException("保留的小数位数必须大于零");
        }
        return text(of(v1).subtract(of(v2)), 2);
    }

    public static String add(String v1, String v2, int scale) {
        return text(of(v1).add(of(v2)), scale);
    }

    public static String del(String v1, String v2, int scale) {
        return text(of(v1).subtract(of(v2)), scale);
    }

    public static String mul(String v1, String v2, int scale) {
        return text(of(v1).multiply(of(v2)), scale);
    }

    public static String div(String v1, String v2, int scale) {
        BigDecimal divisor = of(v2);
        if (divisor.signum() == 0) return text(BigDecimal.ZERO, scale);
        return text(of(v1).divide(divisor, scale, RoundingMode.HALF_UP), scale);
    }

    public static String div2ShowText(String v1, String v2, int scale) {
        return showText(div(v1, v2, scale), scale);
    }

    /**
     * Whether v1 is greater than v2.
     */
    public static boolean compare(String v1, String v2) {
        return of(v1).compareTo(of(v2)) > 0;
    }
}
