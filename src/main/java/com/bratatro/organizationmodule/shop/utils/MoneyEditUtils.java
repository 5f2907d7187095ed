/*
 * Installs an InputFilter that checks the text each edit would produce. It drops the edit's new
 * characters when the result starts with a dot, has a second dot, or has more than two digits
 * after the dot, so typing 5 after "12.34" is refused.
 */
package com.bratatro.organizationmodule.shop.utils;

import android.text.InputFilter;
import android.text.Spanned;
import android.widget.EditText;

/**
 * Money input: at most two digits after the decimal point.
 */
public class MoneyEditUtils {

    /**
     * setFilters replaces the field's existing filters, including a maxLength set in the layout.
     */
    public static void afterDotTwo(EditText editText) {
        editText.setFilters(new InputFilter[]{new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                String result = dest.subSequence(0, dstart) + source.subSequence(start, end).toString() + dest.subSequence(dend, dest.length());
                if (result.startsWith(".")) {
                    return "";
                }
                int dot = result.indexOf('.');
                if (dot >= 0 && (result.length() - dot - 1 > 2 || result.indexOf('.', dot + 1) >= 0)) {
                    return "";
                }
                return null;
            }
        }});
    }
}
