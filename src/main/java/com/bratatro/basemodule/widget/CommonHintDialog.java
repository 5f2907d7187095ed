/*
 * Builds and shows a centered dialog with a title, a styled scrollable message and one or two
 * buttons. The constructor is private, so callers go through the showDialog overloads, which turn
 * off dismissal by the back button and by outside touch; the buttons are then the only way to
 * close it. onCreate fills in the views, hides the left button and its divider in one-button mode,
 * and connects both buttons to the CommonTipsDialog.OnButtonClickListener passed in.
 */
package com.bratatro.basemodule.widget;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.method.ScrollingMovementMethod;
import android.widget.TextView;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.CenterPopupView;
import com.bratatro.basemodule.R;

public class CommonHintDialog extends CenterPopupView {
    private SpannableStringBuilder msgStringBuilder;
    private String titleStr;
    private CommonTipsDialog.OnButtonClickListener onButtonClickListener;
    private String leftStr, rightStr;
    private boolean isOneButtom;

    /**
     * @param context             上下文
     * @param title               标题
     * @param msgStringBuilder    SpannableStringBuilder
     * @param leftStr             按钮名称
     * @param rightStr
     * @param isOneButtom         一个按钮
     * @param onButtonClickListener 点击回调
     */
    public static void showDialog(Context context, String title, SpannableStringBuilder msgStringBuilder, String leftStr, String rightStr, boolean isOneButtom, CommonTipsDialog.OnButtonClickListener onButtonClickListener) {
        new XPopup.Builder(context).dismissOnBackPressed(false).
                dismissOnTouchOutside(false).asCustom(
                        new CommonHintDialog(context,title,msgStringBuilder,leftStr,rightStr,isOneButtom,onButtonClickListener)
                ).show();




    }

    /**
     * Same as the full overload, but always shows two buttons.
     */
    public static void showDialog(Context context, String title, SpannableStringBuilder msgStringBuilder, String leftStr, String rightStr, CommonTipsDialog.OnButtonClickListener onButtonClickListener) {
        new XPopup.Builder(context).dismissOnBackPressed(false).
                dismissOnTouchOutside(false).asCustom(
                        new CommonHintDialog(context,title,msgStringBuilder,leftStr,rightStr,false,onButtonClickListener)
                ).show();

    }

    /**
     * @param context             上下文
     * @param title               标题
     * @param msgStringBuilder    SpannableStringBuilder
     * @param leftStr             按钮名称
     * @param rightStr
     * @param isOneButtom         一个按钮
     * @param onButtonClickListener 点击回调
     */
    private CommonHintDialog(Context context, String title, SpannableStringBuilder msgStringBuilder, String leftStr, String rightStr, boolean isOneButtom, CommonTipsDialog.OnButtonClickListener onButtonClickListener) {
        super(context);
        titleStr = title;
        this.msgStringBuilder = msgStringBuilder;
        this.leftStr = leftStr;
        this.rightStr = rightStr;
        this.isOneButtom = isOneButtom;
        this.onButtonClickListener = onButtonClickListener;

    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_common_hint;
    }
    @Override
    protected void onCreate() {
        super.onCreate();
        TextView tvTitle = (TextView) findViewById(R.id.tv_title);
        TextView tvMsg = (TextView) findViewById(R.id.tv_mag);
        TextView tvCancel = (TextView) findViewById(R.id.tv_cancel);
        TextView tvSure = (TextView) findViewById(R.id.tv_sure);
        // ScrollingMovementMethod lets a long message scroll inside the TextView instead of
        // growing the dialog.
        tvMsg.setMovementMethod(ScrollingMovementMethod.getInstance());



        // A null title or message leaves the text set in the layout.
        if (this.titleStr != null) {
            tvTitle.setText(this.titleStr);
        }

        if (this.msgStringBuilder != null) {
            tvMsg.setText(this.msgStringBuilder);
        }

        // In one-button mode leftStr is ignored; the right button stays visible and is set with
        // rightStr below.
        if (!isOneButtom) {

            tvCancel.setText(this.leftStr);
        } else {
            //只保留一个按钮时隐藏左侧按钮和分割线
            tvCancel.setVisibility(GONE);
            findViewById(R.id.v_line).setVisibility(GONE);

        }



        tvSure.setText(this.rightStr);
        // Both buttons close the dialog before calling the listener, so the callback runs after
        // the dismiss request and can open another dialog.
        tvCancel.setOnClickListener(v -> {
            dismiss();
            if (onButtonClickListener != null) {
                onButtonClickListener.onLeftClick();
            }
        });
        tvSure.setOnClickListener(v -> {
            dismiss();
            if (onButtonClickListener != null) {
                onButtonClickListener.onRightClick();
            }
        });
    }

    /**
     * This nested listener has the same two callbacks, but the dialog's fields and constructor use
     * CommonTipsDialog.OnButtonClickListener.
     */
    public interface OnButtonClickListener {

        void onLeftClick();

        void onRightClick();
    }
}
