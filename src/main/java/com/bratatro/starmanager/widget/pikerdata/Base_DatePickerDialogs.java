package com.bratatro.starmanager.widget.pikerdata;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;

import com.bratatro.basemodule.R;
import com.bratatro.basemodule.widget.pikerdata.DatePickerView;

/**
 * The date-range dialog of the statistics screens, of days or of months. Confirm hands the range on
 * as shown ("yyyy.MM.dd-yyyy.MM.dd" or "yyyy.MM-yyyy.MM") and as its first and last day ("yyyy-MM-dd")
 * or month ("yyyy-MM"); the listener decides whether to dismiss.
 */
public class Base_DatePickerDialogs extends Dialog {
    private DatePickerView pickerView;
    private OnConfirmClickListeners listener;
    private String begin, end;
    private boolean withDays = true;

    public Base_DatePickerDialogs(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.base_dialog_date_picker_layou);
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        pickerView = findViewById(R.id.datePickerView);
        apply();
        findViewById(R.id.tv_cancel).setOnClickListener(v -> dismiss());
        findViewById(R.id.tv_confirm).setOnClickListener(v -> {
            if (listener != null) {
                listener.onConfirm(pickerView.getSelectedDate(), pickerView.getSelectedBeginDate(), pickerView.getSelectedEndDate());
            }
        });
    }

    public void setOnConfirmClickListeners(OnConfirmClickListeners listener) {
        this.listener = listener;
    }

    /**
     * Shows the given range: withDays true of days ("yyyy-MM-dd"), false of months ("yyyy-MM"), as
     * its callers pass them.
     */
    public void setSelectedDate(boolean withDays, String beginDate, String endDate) {
        this.withDays = withDays;
        begin = beginDate;
        end = endDate;
        apply();
    }

    private void apply() {
        if (pickerView == null) return;
        pickerView.setData(withDays);
        if (begin != null) pickerView.setSelectedDate(begin, end);
    }

    public interface OnConfirmClickListeners {
        void onConfirm(String showDate, String beginDate, String endDate);
    }
}
