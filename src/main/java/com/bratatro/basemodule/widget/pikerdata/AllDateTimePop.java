package com.bratatro.basemodule.widget.pikerdata;

import android.content.Context;
import android.view.View;
import android.widget.DatePicker;
import android.widget.TimePicker;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BottomPopupView;
import com.bratatro.basemodule.R;

import java.util.Locale;

/**
 * Bottom date (and time) picker. The type gives what is picked and the form handed to the
 * callback: 3 "yyyy-MM-dd HH:mm:ss", 6 "yyyy-MM", any other "yyyy-MM-dd".
 */
public class AllDateTimePop extends BottomPopupView {

    public interface OnSelectDateCalk {
        void selectedDate(String date);
    }

    private final int type;
    private final OnSelectDateCalk onSelectDateCalk;

    public AllDateTimePop(@NonNull Context context, int type, OnSelectDateCalk onSelectDateCalk) {
        super(context);
        this.type = type;
        this.onSelectDateCalk = onSelectDateCalk;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_all_date_time;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        DatePicker datePicker = findViewById(R.id.date_picker);
        TimePicker timePicker = findViewById(R.id.time_picker);
        timePicker.setIs24HourView(true);
        timePicker.setVisibility(type == 3 ? View.VISIBLE : View.GONE);
        findViewById(R.id.tv_cancel).setOnClickListener(v -> dismiss());
        findViewById(R.id.tv_sure).setOnClickListener(v -> {
            String date;
            if (type == 6) {
                date = String.format(Locale.CHINA, "%04d-%02d", datePicker.getYear(), datePicker.getMonth() + 1);
            } else {
                date = String.format(Locale.CHINA, "%04d-%02d-%02d", datePicker.getYear(), datePicker.getMonth() + 1, datePicker.getDayOfMonth());
                if (type == 3) {
                    date += String.format(Locale.CHINA, " %02d:%02d:00", timePicker.getHour(), timePicker.getMinute());
                }
            }
            if (onSelectDateCalk != null) {
                onSelectDateCalk.selectedDate(date);
            }
            dismiss();
        });
    }
}
