package com.bratatro.studymodule.view;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bratatro.studymodule.R;
import com.bratatro.studymodule.bean.CalendarDate;

/**
 * Draws one day cell from a layout with tv_day and v_mark: the number, a dot on days with
 * lessons, grey outside the shown month, blue when chosen.
 */
public class CustomDayView {
    private final Context context;
    private final int layoutResource;

    public CustomDayView(Context context, int layoutResource) {
        this.context = context;
        this.layoutResource = layoutResource;
    }

    public View create(ViewGroup parent, CalendarDate date, boolean inMonth, boolean marked, boolean selected) {
        View cell = LayoutInflater.from(context).inflate(layoutResource, parent, false);
        TextView day = cell.findViewById(R.id.tv_day);
        day.setText(String.valueOf(date.getDay()));
        day.setTextColor(selected ? Color.WHITE : inMonth ? Color.parseColor("#333333") : Color.parseColor("#CCCCCC"));
        day.setBackgroundColor(selected ? Color.parseColor("#2E80FF") : Color.TRANSPARENT);
        cell.findViewById(R.id.v_mark).setVisibility(marked ? View.VISIBLE : View.INVISIBLE);
        return cell;
    }
}
