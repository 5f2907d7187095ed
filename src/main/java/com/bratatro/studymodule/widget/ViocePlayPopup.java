/*
 * A small popup attached to a practice reply, with a single play action that closes the popup and
 * then calls the listener.
 */
package com.bratatro.studymodule.widget;

import android.content.Context;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.AttachPopupView;
import com.bratatro.studymodule.R;

/**
 * The "play" bubble over a practice reply.
 */
public class ViocePlayPopup extends AttachPopupView {
    public interface OnClickListener {
        void onClick();
    }

    private final OnClickListener listener;

    public ViocePlayPopup(@NonNull Context context, OnClickListener listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_voice_play;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        findViewById(R.id.tv_play).setOnClickListener(v -> {
            dismiss();
            // The listener may be null; the click then only closes the popup.
            if (listener != null) listener.onClick();
        });
    }
}
