/*
 * showPop builds the popup and shows it through XPopup. onCreate then renders the content into a
 * square QR bitmap, sets the caption and wires the two buttons; each button dismisses the popup
 * before it calls the listener.
 */
package com.bratatro.basemodule.widget;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bratatro.basemodule.R;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.CenterPopupView;
import com.uuzuche.lib_zxing.activity.CodeUtils;

/**
 * Shows a QR code of the content with a text under it, and 取消 / 确定.
 */
public class CommonQRCodePop extends CenterPopupView {
    private final String content;
    private final String text;
    private final OnClickListener listener;

    public static void showPop(Context context, String content, String text, OnClickListener listener) {
        new XPopup.Builder(context).asCustom(new CommonQRCodePop(context, content, text, listener)).show();
    }

    /**
     * Private, so instances come only through showPop.
     */
    private CommonQRCodePop(@NonNull Context context, String content, String text, OnClickListener listener) {
        super(context);
        this.content = content;
        this.text = text;
        this.listener = listener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_common_qr_code;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // A 200 dp square in pixels, for example 550 px at density 2.75.
        int size = (int) (200 * getResources().getDisplayMetrics().density);
        ((ImageView) findViewById(R.id.iv_qr_code)).setImageBitmap(CodeUtils.createImage(content, size, size, null));
        ((TextView) findViewById(R.id.tv_qr_text)).setText(text);
        findViewById(R.id.tv_cancel).setOnClickListener(v -> {
            dismiss();
            // The listener may be null; the buttons then only close the popup.
            if (listener != null) listener.onCancel();
        });
        findViewById(R.id.tv_sure).setOnClickListener(v -> {
            dismiss();
            if (listener != null) listener.onConfirm();
        });
    }

    public interface OnClickListener {
        void onConfirm();

        void onCancel();
    }
}
