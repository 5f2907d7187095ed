/*
 * Center popup that shows one person's name and takes a typed reason. The bean and listener are
 * fixed at construction and are used only once onCreate has inflated the layout. Cancel only
 * closes the popup; sure checks the reason before closing and calling back.
 */
package com.bratatro.mymodule.mysuper.widget;

import android.content.Context;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ToastUtils;
import com.bratatro.basemodule.utils.ObjectUtils;
import com.bratatro.mymodule.R;
import com.bratatro.mymodule.mysuper.bean.PurviewInterveneBean;

/**
 * Asks the reason for intervening in one person's duty; 确定 hands it back with the person.
 */
public class PurviewIntervenePop extends com.lxj.xpopup.core.CenterPopupView {
    private final PurviewInterveneBean bean;
    private final OnSureClickListener listener;

    public interface OnSureClickListener {
        void onSureClicked(PurviewInterveneBean bean, String reasonStr);
    }

    public PurviewIntervenePop(@NonNull Context context, PurviewInterveneBean bean, OnSureClickListener listener) {
        super(context);
        this.bean = bean;
        this.listener = listener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_purview_intervene;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ((TextView) findViewById(R.id.tv_name)).setText(bean.name);
        EditText etReason = findViewById(R.id.et_reason);
        findViewById(R.id.tv_cancel).setOnClickListener(v -> dismiss());
        findViewById(R.id.tv_sure).setOnClickListener(v -> {
            String reason = etReason.getText().toString().trim();
            // A blank or whitespace-only reason shows a toast and keeps the popup open, so the
            // listener never receives an empty reason.
            if (ObjectUtils.isEmpty(reason)) {
                ToastUtils.showShort("请输入干预原因");
                return;
            }
            // Dismissal is started before the callback, and the listener receives the same bean
            // object the constructor was given, along with the trimmed reason.
            dismiss();
            listener.onSureClicked(bean, reason);
        });
    }
}
