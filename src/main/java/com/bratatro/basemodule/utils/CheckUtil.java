/*
 * Validates form input in two styles: the void check* methods toast the key's text through fail
 * and throw EndMethodException, so a caller can chain several checks and stop at the first
 * failure; checkCellphone and checkBankCard only return a boolean.
 */
package com.bratatro.basemodule.utils;

import com.blankj.utilcode.util.ToastUtils;
import com.bratatro.basemodule.constants.ConstantForToast;
import com.bratatro.basemodule.constants.EndMethodException;

/**
 * Input checks. The check* methods that throw toast the key's text and throw EndMethodException
 * when the input fails.
 */
public class CheckUtil {

    private static void fail(String toast) throws EndMethodException {
        ToastUtils.showShort(toast);
        throw new EndMethodException(toast);
    }

    public static void checkEmpty(String text, ConstantForToast.EnumEditTextCheckoutKey key) throws EndMethodException {
        // Text made only of whitespace counts as empty.
        if (text == null || text.trim().isEmpty()) fail(key.getToast());
    }

    public static void checkLengthEqualTo(String text, int length, ConstantForToast.EnumEditTextCheckoutKey key) throws EndMethodException {
        if (text == null || text.length() != length) fail(key.getToast());
    }

    public static void checkLengthLessThan(String text, int length, ConstantForToast.EnumEditTextCheckoutKey key) throws EndMethodException {
        // Fails only when the text is shorter than length: with length 8, a 7-character password
        // fails and an 8-character one passes.
        if (text == null || text.length() < length) fail(key.getToast());
    }

    public static void checkEquals(String text1, String text2, ConstantForToast.EnumEditTextCheckoutKey key) throws EndMethodException {
        // A null first text fails even when the second text is also null.
        if (text1 == null || !text1.equals(text2)) fail(key.getToast());
    }

    /**
     * The password must hold both digits and letters.
     */
    public static void checkPasswordIsNumAndChar(String password) throws EndMethodException {
        if (password == null || !password.matches(".*\\d.*") || !password.matches(".*[a-zA-Z].*")) {
            fail("密码须为数字和字母组合");
        }
    }

    /**
     * 11 digits starting with 1.
     */
    public static boolean checkCellphone(String mobile) {
        return mobile != null && mobile.matches("^1\\d{10}$");
    }

    /**
     * 15 to 19 digits passing the Luhn check.
     */
    public static boolean checkBankCard(String cardNumber) {
        if (cardNumber == null || !cardNumber.matches("^\\d{15,19}$")) return false;
        int sum = 0;
        // n counts positions from the rightmost digit, and digits at odd n are doubled, with 9
        // taken off any result above 9; for "4111111111111111" the eight undoubled 1s give 8, the
        // seven doubled 1s give 14 and the doubled 4 gives 8, so the sum is 30 and the card
        // passes.
        for (int i = cardNumber.length() - 1, n = 0; i >= 0; i--, n++) {
            int digit = cardNumber.charAt(i) - '0';
            if (n % 2 == 1) {
                digit *= 2;
                if (digit > 9) digit -= 9;
            }
            sum += digit;
        }
        return sum % 10 == 0;
    }

    /**
     * A number or numeric text as int; 0 for anything else.
     */
    public static int intValue(Object value) {
        if (value instanceof Number) return ((Number) value).intValue();
        try {
            // Parsing goes through double, so "12.9" gives 12; null becomes the text "null", which
            // fails to parse and gives 0.
            return (int) Double.parseDouble(String.valueOf(value).trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
