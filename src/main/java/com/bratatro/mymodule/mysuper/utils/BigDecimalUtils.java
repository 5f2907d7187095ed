/*
 * Decimal arithmetic and formatting on numeric strings using BigDecimal. Each operation parses its
 * inputs with new BigDecimal, applies the operation, then fixes the result to scale digits with
 * the shared roundingMode, which truncates. The arithmetic methods return toString, while showText
 * uses toPlainString and can strip trailing zeros for display. The three-argument showText
 * subtracts.
 */
package com.bratatro.mymodule.mysuper.utils;

import com.bratatro.basemodule.utils.ObjectUtils;

import java.math.BigDecimal;

public class BigDecimalUtils {

    /**
     * ROUND_DOWN truncates toward zero: 3.149 at scale 2 becomes 3.14 and -3.149 becomes -3.14.
     * This is a package-visible, non-final static, so changing it alters every method.
     */
    static int roundingMode = BigDecimal.ROUND_DOWN;

    /**
     * 提供精确的加法运算
     *
     * @param v1 被加数
     * @param v2 加数
     * @return 两个参数的和
     */
    public static String add(String v1, String v2, int scale) {
        // Only scale is checked; a null or non-numeric v1 or v2 makes the BigDecimal constructor
        // throw.
        if (scale < 0) {
            throw new IllegalArgumentException(
                    "保留的小数位数必须大于零");
        }
        BigDecimal b1 = new BigDecimal(v1);
        BigDecimal b2 = new BigDecimal(v2);
        return b1.add(b2).setScale(scale, roundingMode).toString();
    }

    public static String showText(String v, int scale) {
        return showText(v, scale, true);
    }

    public static String showText(String v, int scale, boolean normal) {
        // Empty input returns a zero string with 0, 1 or 2 decimals. Any scale above 1 gets
        // "0.00", so scale 3 still returns two places.
        if (ObjectUtils.isEmpty(v)) {
            if (scale == 0) {
                return "0";
            } else if (1 == scale) {
                return "0.0";
            }
            return "0.00";
        }
        BigDecimal b1 = new BigDecimal(v);
        if (normal) {
            // With normal, 12.50 at scale 2 shows as "12.5" and 100 shows as "100". toPlainString
            // avoids the "1E+2" that stripTrailingZeros would otherwise print.
            return b1.setScale(scale, roundingMode).stripTrailingZeros().toPlainString();
        }
        return b1.setScale(scale, roundingMode).toPlainString();
    }

    /**
     * 提供精确的减法运算
     *
     * @param v1 被减数
     * @param v2 减数
     * @return 两个参数的差
     */
    public static String showText(String v1, String v2, int scale) {
        if (scale < 0) {
            throw new IllegalArgumentException(
                    "保留的小数位数必须大于零");
        }
        BigDecimal b1 = new BigDecimal(v1);
        BigDecimal b2 = new BigDecimal(v2);
        // toString can switch to exponent form for small results: 0.0000001 at scale 7 prints as
        // "1E-7".
        return b1.subtract(b2).setScale(scale, roundingMode).toString();
    }

    /**
     * 提供精确的乘法运算
     *
     * @param v1 被乘数
     * @param v2 乘数
     * @return 两个参数的积
     */
    public static String mul(String v1, String v2, int scale) {
        if (scale < 0) {
            throw new IllegalArgumentException(
                    "保留的小数位数必须大于零");
        }
        BigDecimal b1 = new BigDecimal(v1);
        BigDecimal b2 = new BigDecimal(v2);
        return b1.multiply(b2).setScale(scale, roundingMode).toString();

    }

    /**
     * 提供（相对）精确的除法运算，当发生除不尽的情况时，由scale参数指
     * 定精度，以后的数字直接舍去。
     *
     * @param v1    被除数
     * @param v2    除数
     * @param scale 表示表示需要精确到小数点以后几位。
     * @return 两个参数的商
     */
    public static String div(String v1, String v2, int scale) {
        if (scale < 0) {
            throw new IllegalArgumentException(
                    "保留的小数位数必须大于零");
        }
        BigDecimal b1 = new BigDecimal(v1);
        BigDecimal b2 = new BigDecimal(v2);
        // Divides straight to scale digits, so "10"/"3" at scale 2 gives "3.33" and "-10"/"3"
        // gives "-3.33". A zero divisor throws ArithmeticException.
        return b1.divide(b2, scale, roundingMode).toString();
    }

    /**
     * 提供精确的小数位截取处理。
     *
     * @param v     需要处理的数字
     * @param scale 小数点后保留几位
     * @return 截取后的结果
     */
    public static double round(double v, int scale) {
        if (scale < 0) {
            throw new IllegalArgumentException(
                    "保留的小数位数必须大于零");
        }
        // Going through Double.toString starts from the shortest decimal form. 1.15 stays 1.15 at
        // scale 2, whereas new BigDecimal(1.15) would start from 1.1499… and truncate to 1.14.
        BigDecimal b = new BigDecimal(Double.toString(v));
        return b.setScale(scale, roundingMode).doubleValue();
    }

    /**
     * 提供精确的小数位截取处理。
     *
     * @param v     需要处理的字符串
     * @param scale 小数点后保留几位
     * @return 截取后的结果
     */
    public static String round(String v, int scale) {
        if (scale < 0) {
            throw new IllegalArgumentException(
                    "保留的小数位数必须大于零");
        }
        BigDecimal b = new BigDecimal(v);
        return b.setScale(scale, roundingMode).toString();
    }

    /**
     * 求两数相除的余数
     *
     * @param v1    被除数
     * @param v2    除数
     * @param scale 余数的位数
     * @return 两者相除的余数
     */
    public static String remainder(String v1, String v2, int scale) {
        if (scale < 0) {
            throw new IllegalArgumentException(
                    "保留的小数位数必须大于零");
        }
        BigDecimal b1 = new BigDecimal(v1);
        BigDecimal b2 = new BigDecimal(v2);
        // The remainder takes the dividend's sign: "-7" by "3" gives "-1".
        return b1.remainder(b2).setScale(scale, roundingMode).toString();
    }

    /**
     * 比较 v1 比 v2 大
     */
    public static boolean compare(String v1, String v2) {
        BigDecimal b1 = new BigDecimal(v1);
        BigDecimal b2 = new BigDecimal(v2);
        // The test is strictly greater, and compareTo ignores scale, so "2.0" against "2" is
        // false.
        return b1.compareTo(b2) > 0;
    }
}
