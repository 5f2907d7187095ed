/*
 * A centred yes/no popup for locking the study centre with the fingerprint. Each button closes the
 * popup first, then passes true for yes or false for no to the listener.
 */
package com.bratatro.studymodule.widget;

import android.content.Context;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.bratatro.studymodule.R;

/**
 * Asks whether to lock the study centre with the fingerprint: yes hands true, no hands false.
 */
public class StudyKeyPopWindow extends CenterPopupView {
    public interface OnSureClickListener {
        void onSuccess(boolean isSuccess);
    }

    /**
     * Both buttons call it without a null check, so it must not be null.
     */
    private final OnSureClickListener listener;

    public StudyKeyPopWindow(@NonNull Context context, OnSureClickListener listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_study_key;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        findViewById(R.id.tv_sure).setOnClickListener(v -> {
            dismiss();
            listener.onSuccess(true);
        });
        findViewById(R.id.tv_cancel).setOnClickListener(v -> {
            dismiss();
            listener.onSuccess(false);
        });
    }
}
