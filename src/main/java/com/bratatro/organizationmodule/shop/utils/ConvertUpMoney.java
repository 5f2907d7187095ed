/*
 * Converts a decimal amount string to Chinese capital numerals. toChinese parses and rounds the
 * amount, splits it into whole yuan and cents, and writes the yuan through integerPart.
 * integerPart cuts the number into four-digit sections from the right, spells each with
 * sectionText, and adds 万, 亿 or 兆 plus any needed 零.
 */
package com.bratatro.organizationmodule.shop.utils;

import java.math.BigDecimal;

/**
 * An amount in yuan written in Chinese capital numerals, e.g. "1005.20" -> "壹仟零伍元贰角整".
 */
public class ConvertUpMoney {
    private static final String[] NUM = {"零", "壹", "贰", "叁", "肆", "伍", "陆", "柒", "捌", "玖"};
    private static final String[] UNIT = {"", "拾", "佰", "仟"};
    private static final String[] SECTION = {"", "万", "亿", "兆"};

    public static String toChinese(String money) {
        BigDecimal amount;
        try {
            // Commas are stripped and the value is rounded half-up to two places, e.g. "1,234.567"
            // becomes 1234.57. Null, blank or unparsable input falls into the catch and yields "".
            amount = new BigDecimal(money.replace(",", "").trim()).setScale(2, BigDecimal.ROUND_HALF_UP);
        } catch (Exception e) {
            return "";
        }
        String sign = amount.signum() < 0 ? "负" : "";
        amount = amount.abs();
        long yuan = amount.longValue();
        int cents = amount.subtract(new BigDecimal(yuan)).movePointRight(2).intValue();
        StringBuilder sb = new StringBuilder();
        if (yuan > 0) {
            sb.append(integerPart(yuan)).append("元");
        }
        int jiao = cents / 10, fen = cents % 10;
        if (jiao == 0 && fen == 0) {
            if (yuan == 0) sb.append("零元");
            sb.append("整");
        } else {
            // A zero jiao between nonzero yuan and fen reads as 零, e.g. 10.05 gives 壹拾元零伍分; with
            // no yuan, 0.05 gives just 伍分.
            if (jiao > 0) sb.append(NUM[jiao]).append("角");
            else if (yuan > 0) sb.append("零");
            if (fen > 0) sb.append(NUM[fen]).append("分");
            else sb.append("整");
        }
        return sign + sb;
    }

    private static String integerPart(long n) {
        StringBuilder out = new StringBuilder();
        int section = 0;
        boolean needZero = false;
        while (n > 0) {
            int part = (int) (n % 10000);
            if (part != 0) {
                String s = sectionText(part) + SECTION[section];
                if (needZero) s = s + "零";
                out.insert(0, s);
            }
            // Decides whether the next, higher section must be followed by 零: after a nonzero
            // section under 1000, or after an empty section once lower digits exist. For example,
            // 100000001 gives 壹亿零壹 and 10005 gives 壹万零伍.
            needZero = part < 1000 && part > 0 || (part == 0 && out.length() > 0);
            n /= 10000;
            section++;
        }
        String r = out.toString().replaceAll("零+", "零");
        return r.endsWith("零") ? r.substring(0, r.length() - 1) : r;
    }

    private static String sectionText(int part) {
        StringBuilder sb = new StringBuilder();
        boolean zero = false;
        for (int i = 3; i >= 0; i--) {
            int d = part / (int) Math.pow(10, i) % 10;
            if (d == 0) {
                if (sb.length() > 0) zero = true;
            } else {
                if (zero) sb.append("零");
                zero = false;
                sb.append(NUM[d]).append(UNIT[i]);
            }
        }
        return sb.toString();
    }
}
