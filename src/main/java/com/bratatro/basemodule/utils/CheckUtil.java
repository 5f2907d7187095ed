package com.bratatro.basemodule.utils;

import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.bratatro.basemodule.constants.ConstantForToast;
import com.bratatro.basemodule.constants.EndMethodException;

/**
 * Input checks: a failed check shows the key's toast and throws EndMethodException.
 */
public class CheckUtil {

    public static void checkEmpty(String value, ConstantForToast.EnumEditTextCheckoutKey key) throws EndMethodException {
        if (TextUtils.isEmpty(value == null ? null : value.trim())) fail(key);
    }

    public static void checkLengthEqualTo(String value, int length, ConstantForToast.EnumEditTextCheckoutKey key) throws EndMethodException {
        if (value == null || value.length() != length) fail(key);
    }

    public static void checkEquals(String value, String other, ConstantForToast.EnumEditTextCheckoutKey key) throws EndMethodException {
        if (!TextUtils.equals(value, other)) fail(key);
    }

    private static void fail(ConstantForToast.EnumEditTextCheckoutKey key) throws EndMethodException {
        ToastUtils.showShort(key.toast);
        throw new EndMethodException(key.toast);
    }
}
