/*
 * Each overload adds the fixed title and wraps the message in a SpannableStringBuilder before
 * passing it on, so both plain text and styled text are accepted.
 */
package com.bratatro.basemodule.widget;

import android.content.Context;
import android.text.SpannableStringBuilder;

/**
 * The common "提示" dialog: a message with 取消/确定, one given button, or two given buttons.
 * Shown through CommonHintDialog.
 */
public class CommonTipsDialog {
    private static final String TITLE = "提示";

    public static void showDialog(Context context, CharSequence msg, OnButtonClickListener listener) {
        // Default button labels for the message-only form.
        showDialog(context, msg, "取消", "确定", listener);
    }

    public static void showDialog(Context context, CharSequence msg, String buttonText, OnButtonClickListener listener) {
        // One-button form: the left text is empty and the flag is true, while the two-button form
        // passes false.
        CommonHintDialog.showDialog(context, TITLE, new SpannableStringBuilder(msg), "", buttonText, true, listener);
    }

    public static void showDialog(Context context, CharSequence msg, String leftText, String rightText, OnButtonClickListener listener) {
        CommonHintDialog.showDialog(context, TITLE, new SpannableStringBuilder(msg), leftText, rightText, false, listener);
    }

    public interface OnButtonClickListener {
        void onLeftClick();

        void onRightClick();
    }
}
