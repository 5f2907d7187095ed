package com.bratatro.starmanager.widget.pikerdata;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * 底部日期区间选择框：开始日期、结束日期，确定时回调
 * (“yyyy.MM.dd-yyyy.MM.dd”, “yyyy-MM-dd”, “yyyy-MM-dd”)
 */
public class Base_DatePickerDialogs extends Dialog {

    public interface OnConfirmClickListeners {
        void onConfirm(String dateString, String startDate, String endDate);
    }

    private OnConfirmClickListeners listener;
    private DatePicker startPicker;
    private DatePicker endPicker;

    public Base_DatePickerDialogs(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        TextView confirm = new TextView(getContext());
        confirm.setText("确定");
        confirm.setTextColor(Color.parseColor("#2E7FFF"));
        confirm.setGravity(Gravity.END);
        confirm.setPadding(30, 30, 30, 30);
        confirm.setOnClickListener(v -> {
            if (listener == null) return;
            String start = format(startPicker, "yyyy-MM-dd");
            String end = format(endPicker, "yyyy-MM-dd");
            listener.onConfirm(format(startPicker, "yyyy.MM.dd") + "-" + format(endPicker, "yyyy.MM.dd"), start, end);
        });
        root.addView(confirm);
        root.addView(label("开始日期"));
        startPicker = picker();
        root.addView(startPicker);
        root.addView(label("结束日期"));
        endPicker = picker();
        root.addView(endPicker);
        setContentView(root);
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    public void setOnConfirmClickListeners(OnConfirmClickListeners listener) {
        this.listener = listener;
    }

    /**
     * 预选区间，日期形如 2020-2-1 或 2020-02-01；call after show()
     */
    public void setSelectedDate(boolean isRange, String startDate, String endDate) {
        select(startPicker, startDate);
        select(endPicker, endDate);
    }

    private TextView label(String text) {
        TextView tv = new TextView(getContext());
        tv.setText(text);
        tv.setPadding(30, 10, 30, 10);
        return tv;
    }

    private DatePicker picker() {
        DatePicker picker = new DatePicker(getContext());
        picker.setCalendarViewShown(false);
        return picker;
    }

    private static void select(DatePicker picker, String date) {
        if (picker == null || date == null) return;
        try {
            Calendar c = Calendar.getInstance();
            c.setTime(new SimpleDateFormat("yyyy-M-d", Locale.CHINA).parse(date));
            picker.updateDate(c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));
        } catch (ParseException ignore) {
        }
    }

    private static String format(DatePicker picker, String pattern) {
        Calendar c = Calendar.getInstance();
        c.set(picker.getYear(), picker.getMonth(), picker.getDayOfMonth());
        return new SimpleDateFormat(pattern, Locale.CHINA).format(c.getTime());
    }
}
