/*
 * Formats numeric strings and doubles for display: trimming trailing zeros, truncating toward zero
 * to a number of decimals, scaling amounts to units of ten thousand, thousands grouping,
 * percentages, and masking names. The turnover helpers go from parse to scale, then
 * doubleCutDigits, String.valueOf and subZeroAndDot, so their output has no trailing zeros or
 * trailing dot. Methods that parse strings do not catch errors, so non-numeric input throws
 * NumberFormatException; formatBaiFenbi alone catches and returns "0%".
 */
package com.bratatro.basemodule.utils;

import com.bratatro.baselibrary.utils.StringUtils;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class StrUtils {
    /**
     * 使用java正则表达式去掉多余的.与0
     *
     * @param s
     * @return
     */
    public static String subZeroAndDot(String s) {
        if (s == null || s.trim().isEmpty()) {
            return "";
        }
        // Only strings with a dot after index 0 are trimmed, so an integer such as "100" keeps its
        // zeros; "12.500" becomes "12.5", and "12.000" becomes "12." and then "12".
        if (s.indexOf(".") > 0) {
            s = s.replaceAll("0+?$", "");//去掉多余的0
            s = s.replaceAll("[.]$", "");//如最后一位是.则去掉
        }
        return s;
    }

    /**
     * 保留指定的小数位数，多余的位数直接舍去。
     *
     * @param v1    原始数值
     * @param scale 表示需要保留到小数点以后几位。
     * @return 截取后的数值
     */
    public static double doubleCutDigits(double v1, int scale) {
        // valueOf goes through Double.toString, so 2.675 stays 2.675 and not its binary expansion;
        // ROUND_DOWN truncates toward zero, so (2.679, 2) gives 2.67 and (-1.29, 1) gives -1.2.
        BigDecimal b1 = BigDecimal.valueOf(v1);
        return b1.setScale(scale, BigDecimal.ROUND_DOWN).doubleValue();
    }

    /**
     * 保留指定的小数位数，多余的位数直接舍去。
     *
     * @param v1    原始数值
     * @param scale 表示需要保留到小数点以后几位。
     * @return 截取后的数值字符串
     */
    public static String stringCutDigits(String v1, int scale) {
        // toPlainString avoids exponent notation; ("3.14159", 2) gives "3.14".
        BigDecimal b1 = new BigDecimal(v1);
        return b1.setScale(scale, BigDecimal.ROUND_DOWN).toPlainString();
    }

    /**
     * 以万为单位保留一位小数，绝对值不足0.1万时按原值保留一位小数
     *
     * @param blance
     * @return
     */
    public static String formatForTurnoverReduce(String blance) {
        if (StringUtils.isEmpty(blance)) {
            return "";
        }
        double blance_double = Double.parseDouble(blance);
        double wan = blance_double / 10000.0;
        // Amounts whose absolute value is under 0.1 of ten thousand are kept as they are: "850"
        // gives 850.0 and then "850", while "123456" gives 12.3456, cut to 12.3. No unit is
        // appended.
        boolean showEnd = wan < 0.1 && wan > -0.1;
        return subZeroAndDot(String.valueOf(doubleCutDigits(!showEnd ? wan : blance_double, 1)));
    }

    /**
     * 给万余额添加单位
     */
    public static String formatForTurnoverReduceUnit(String blance, int scare) {
        if (StringUtils.isEmpty(blance)) {
            return "";
        }
        double blance_double = Double.parseDouble(blance);
        boolean showEnd = blance_double / 10000.0 < 0.1 && blance_double / 10000.0 > -0.1;
        // The divisor and the suffix follow the same threshold: ("123456", 2) gives 12.34 and then
        // "12.34W", while ("850", 2) stays "850" with no suffix.
        return subZeroAndDot(String.valueOf(doubleCutDigits(blance_double / (!showEnd ? 10000.0 : 1), scare))) + (!showEnd ? "W" : "");
    }

    /**
     * 以万为单位保留一位小数，绝对值不足0.1万时显示0
     */
    public static String formatForTurnoverReduce2(String blance) {
        if (StringUtils.isEmpty(blance)) {
            return "";
        }
        double blance_double = Double.valueOf(blance);
        // Small amounts are set to zero instead of kept, so "850" yields "0"; "-123456" truncates
        // toward zero to "-12.3".
        if (blance_double / 10000.0 < 0.1 && blance_double / 10000.0 > -0.1) {
            blance_double = 0;
        }
        return subZeroAndDot(String.valueOf(doubleCutDigits(blance_double / 10000.0, 1)));
    }

    /**
     * 用千分位分隔符
     *
     * @param str
     * @return
     */
    public static String thousandSplit(String str) {
        // Blank input yields "0".
        if (StringUtils.isTrimEmpty(str)) {
            return "0";
        }
        String prefix;
        if (str.startsWith("-")) {
            prefix = "-";
        } else {
            prefix = "";
        }
        // The sign is removed before formatForInt and added back after formatting, and the
        // decimals are dropped: "-1234567.89" becomes "-1,234,567".
        String balance = StringUtils.removePrefix(str, new String[]{"-"});
        return prefix + new DecimalFormat(",##0").format(formatForInt(balance));
    }

    /**
     * 只保存整数部分
     *
     * @param money
     * @return
     */
    public static int formatForInt(String money) {
        int balanceInt;
        if (StringUtils.isEmpty(money)) {
            balanceInt = 0;
        } else {
            if (money.contains(".")) {
                money = money.substring(0, money.indexOf("."));
            }
            // Integer.valueOf throws NumberFormatException beyond the int range, for example on
            // "3000000000".
            balanceInt = Integer.valueOf(money);
        }
        return balanceInt;
    }

    public static String getNameHiddenString(String name) {
        if (StringUtils.isEmpty(name)) {
            return "";
        }
        // Keeps the first and last characters and replaces the rest with stars: "ab" gives "a*"
        // and "abcd" gives "a**d".
        if (name.length() == 1) {
            return name;
        } else if (name.length() == 2) {
            return name.substring(0, 1) + "*";
        } else {
            StringBuffer stringBuffer = new StringBuffer();
            stringBuffer.append(name.substring(0, 1));
            for (int i = 0; i < name.length() - 2; i++) {
                stringBuffer.append("*");
            }
            stringBuffer.append(name.substring(name.length() - 1, name.length()));
            return stringBuffer.toString();
        }
    }

    public static String formatCutOneDigits(String num) {
        if (num == null) {
            return "";
        } else {
            // Keeps at most one digit after the dot, without rounding: "3.19" gives "3.1", and
            // "3." stays "3." because the end index is capped at the length.
            int loc = num.indexOf(".");
            if (loc >= 0) {
                num = num.substring(0, Math.min(loc + 2, num.length()));
            }
            return num;
        }
    }

    public static String formatCutTwoDigits(String num){
        if (num == null) {
            return "";
        }else {
            int loc =  num.indexOf(".");
            // Cuts only when more than two digits follow the dot: "3.14159" gives "3.14", while
            // "3.1" is unchanged.
            if (loc>=0&&num.length()-loc>3){
                num = num.substring(0, loc+3);
            }
            return num;
        }
    }

    /**
     * 截取整数部分
     */
    public static String formatCutToInt(String num) {
        if (num == null) {
            return "";
        } else {
            // Truncates, so "12.9" gives "12"; a string without a dot is returned unchanged.
            int loc = num.indexOf(".");
            if (loc >= 0) {
                num = num.substring(0, loc);
            }
            return num;
        }
    }

    /**
     * 转换成百分比形式
     *
     * @param num
     * @return
     */
    public static String formatBaiFenbi(String num) {
        try {
            // "0.1234" goes to 12.3400, then "12", then "12%", so the fraction is truncated and
            // not rounded; null or non-numeric input throws inside the try and yields "0%".
            num = formatCutToInt(BigDecimal.valueOf(Double.parseDouble(num)).multiply(new BigDecimal(100)).toPlainString());
            num = num + "%";
        } catch (Exception e) {
            num = "0%";
        }
        return num;
    }

    /**
     * 四舍五入取整
     *
     * @param num
     * @return
     */
    public static String formatNumScaleUp(String num) {
        if (ObjectUtils.isEmpty(num)) {
            num = "0";
        }
        // HALF_UP rounds ties away from zero: "2.5" gives "3" and "-2.5" gives "-3"; input that
        // ObjectUtils reports as empty is treated as "0".
        return new BigDecimal(num).setScale(0, BigDecimal.ROUND_HALF_UP).toPlainString();
    }
}
