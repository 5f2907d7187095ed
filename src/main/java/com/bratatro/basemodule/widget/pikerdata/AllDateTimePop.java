/*
 * Inflates pop_all_date_time and sets the number of DateTimePickerView columns from the type. The
 * confirm button trims or extends the picker's text to the type's format, dismisses, then calls
 * OnSelectDateCalk if one is set; the cancel button only dismisses.
 */
package com.bratatro.basemodule.widget.pikerdata;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bratatro.basemodule.R;
import com.bratatro.common.widget.pikerdata.DateTimePickerView;
import com.lxj.xpopup.core.BottomPopupView;

/**
 * Bottom wheel picker of a date or time. The type decides what is picked and the text handed
 * back: 3 "yyyy-MM-dd HH:mm:ss", 4 "yyyy-MM-dd", 5 "yyyy-MM-dd HH:mm", 6 "yyyy-MM".
 */
public class AllDateTimePop extends BottomPopupView {
    private final int type;
    private final OnSelectDateCalk callback;

    public AllDateTimePop(@NonNull Context context, int type, OnSelectDateCalk callback) {
        super(context);
        this.type = type;
        this.callback = callback;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_all_date_time;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        DateTimePickerView picker = findViewById(R.id.dtpv_all_date);
        // Type 6 shows 2 columns, types 3 and 5 show 5, and every other type, 4 included, shows 3.
        picker.setColumns(type == 6 ? 2 : type == 3 || type == 5 ? 5 : 3);
        findViewById(R.id.tv_cancel).setOnClickListener(v -> dismiss());
        findViewById(R.id.tv_sure).setOnClickListener(v -> {
            String dateTime = picker.getSelectedDateAndTime();
            // Starting from the picker's "yyyy-MM-dd HH:mm" text: type 3 appends ":00" seconds,
            // type 5 keeps it whole, type 6 keeps the first 7 characters "yyyy-MM", and other
            // types keep the first 10, "yyyy-MM-dd".
            String text;
            if (type == 3) text = dateTime + ":00";
            else if (type == 5) text = dateTime;
            else if (type == 6) text = dateTime.substring(0, 7);
            else text = dateTime.substring(0, 10);
            dismiss();
            if (callback != null) callback.selectedDate(text);
        });
    }

    public interface OnSelectDateCalk {
        void selectedDate(String date);
    }
}
