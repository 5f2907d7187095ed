/*
 * Shows the practice rules in a centred popup, with the text filled from the pass score and time
 * limit. Cancel only closes it; confirm closes it and then runs the callback that starts the
 * practice.
 */
package com.bratatro.studymodule.view;

import android.content.Context;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.bratatro.studymodule.R;

/**
 * The practice rules: pass score and time limit; confirming starts the practice.
 */
public class PeiLianGuiZePop extends CenterPopupView {
    public interface OnSureClick {
        void onClick();
    }

    private final String passScore;
    private final String durationTime;
    private final OnSureClick onSureClick;

    public PeiLianGuiZePop(@NonNull Context context, String passScore, String durationTime, OnSureClick onSureClick) {
        super(context);
        this.passScore = passScore;
        this.durationTime = durationTime;
        this.onSureClick = onSureClick;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_pei_lian_gui_ze;
    }

    @Override
    protected void onCreate() {
        // The rules string takes passScore and durationTime as format arguments, in that order.
        super.onCreate();
        ((TextView) findViewById(R.id.tv_content)).setText(getContext().getString(R.string.practice_rules, passScore, durationTime));
        findViewById(R.id.tv_cancel).setOnClickListener(v -> dismiss());
        findViewById(R.id.tv_sure).setOnClickListener(v -> {
            // The popup is dismissed before the callback, so it is already closing when the
            // callback runs.
            dismiss();
            onSureClick.onClick();
        });
    }
}
