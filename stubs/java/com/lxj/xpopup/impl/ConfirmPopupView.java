/* Stand-in for XPopup 2.x ConfirmPopupView (asConfirm): title, content, 取消 and 确定. */
package com.lxj.xpopup.impl;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.interfaces.OnConfirmListener;

public class ConfirmPopupView extends CenterPopupView {
    protected final CharSequence title;
    protected final CharSequence content;
    private OnConfirmListener confirmListener;
    protected LinearLayout body;

    public ConfirmPopupView(Context context, CharSequence title, CharSequence content) {
        super(context);
        this.title = title;
        this.content = content;
    }

    public ConfirmPopupView setListener(OnConfirmListener confirmListener) {
        this.confirmListener = confirmListener;
        return this;
    }

    @Override
    protected View createImplView() {
        int pad = dp(16);
        body = new LinearLayout(getContext());
        body.setOrientation(LinearLayout.VERTICAL);
        body.setBackgroundColor(0xFFFFFFFF);
        body.setPadding(pad, pad, pad, pad);
        body.setLayoutParams(new FrameLayout.LayoutParams(getResources().getDisplayMetrics().widthPixels * 4 / 5,
                FrameLayout.LayoutParams.WRAP_CONTENT));
        if (!TextUtils.isEmpty(title)) {
            TextView titleView = text(title, 0xFF333333);
            titleView.setTextSize(18);
            body.addView(titleView);
        }
        if (!TextUtils.isEmpty(content)) {
            body.addView(text(content, 0xFF666666));
        }
        addInput();
        LinearLayout buttons = new LinearLayout(getContext());
        buttons.setGravity(Gravity.END);
        TextView cancel = text("取消", 0xFF666666);
        cancel.setOnClickListener(v -> dismiss());
        TextView confirm = text("确定", XPopup.getPrimaryColor());
        confirm.setOnClickListener(v -> {
            onConfirmClicked();
            dismiss();
        });
        buttons.addView(cancel);
        buttons.addView(confirm);
        body.addView(buttons);
        return body;
    }

    protected void addInput() {
    }

    protected void onConfirmClicked() {
        if (confirmListener != null) {
            confirmListener.onConfirm();
        }
    }

    protected TextView text(CharSequence s, int color) {
        TextView view = new TextView(getContext());
        view.setText(s);
        view.setTextColor(color);
        view.setPadding(dp(8), dp(8), dp(8), dp(8));
        return view;
    }

    protected int dp(int dp) {
        return (int) (dp * getResources().getDisplayMetrics().density);
    }
}
