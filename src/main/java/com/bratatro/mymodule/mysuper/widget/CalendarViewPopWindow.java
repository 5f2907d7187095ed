/*
 * Bottom popup that shows one month in a CalendarView, preselects the rest days from dataBeans,
 * tags holiday days with their remark, and hands the chosen days back as millisecond strings.
 * onCreate builds a per-day CalendarData list whose index is the day of the month, passes it to
 * the view with the preselected "yyyy-MM-dd" strings, and wires two handlers. A day click shows a
 * warning toast for weekends, days from the 25th on, and holidays not yet selected. The confirm
 * button dismisses the popup and reports every selected date. type 1 shows next month; any other
 * value shows the current month and flags the days before today.
 */
package com.bratatro.mymodule.mysuper.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.core.BottomPopupView;
import com.bratatro.baselibrary.utils.TimeUtils;
import com.bratatro.mymodule.R;
import com.bratatro.mymodule.mysuper.bean.SchedulingRestBean;
import com.bratatro.mymodule.mysuper.utils.ClickUtil;
import com.bratatro.mymodule.mysuper.widget.calendarview.bean.CalendarData;
import com.bratatro.mymodule.mysuper.widget.calendarview.util.DateUtils;
import com.bratatro.mymodule.mysuper.widget.calendarview.widget.CalendarView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public class CalendarViewPopWindow extends BottomPopupView {



    private CalendarView mCalendarView;
    private TextView mTxtDate;
    private Context context;
    private int type;

    private OnOperationItemClickListener itemClickListener;
    private TextView tvSure;
    /**
     * Field that the confirm handler appends to and never clears, so repeated confirms on one
     * popup instance accumulate entries.
     */
    private List<String> date = new ArrayList<>();

    private SchedulingRestBean.DataBean dataBeans;
    public CalendarViewPopWindow(final Context context, int type, SchedulingRestBean.DataBean dataBeans, OnOperationItemClickListener itemClickListener) {
        super(context);
        this.context=context;
        this.type=type;
        this.dataBeans=dataBeans;
       this.itemClickListener=itemClickListener;
    }
    /**
     * Filled in onCreate with one entry per index 0..monthDays, so index d holds day d and index 0
     * is a placeholder.
     */
    List<CalendarData> list = new ArrayList<>();

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_calendar;
    }
    @Override
    protected void onCreate() {
        super.onCreate();
        tvSure = findViewById(R.id.tv_sure);
        mTxtDate=findViewById(R.id.tv_date);
        mCalendarView=findViewById(R.id.calendarView);
        //获取数据；
        List<String> strings = new ArrayList<>();
        if(type==1){
            //调取下一个月；
            nextMonth();
            // Computed after nextMonth so it uses the displayed month; getMonth is zero-based
            // here, hence the +1.
            int monthDays = DateUtils.getMonthDays(mCalendarView.getYear(), mCalendarView.getMonth() + 1);
            int choseColor = Color.parseColor("#CCCCCC");
            int choseTextColor = Color.parseColor("#FFFFFF");
            int color = Color.parseColor("#CCCCCC");
            Drawable drawable = context.getDrawable(R.drawable.shape_write_radius3_bg);
            //先初始化全部label颜色
            for (int i = 0; i <= monthDays; i++) {
                // The loop is inclusive, so a 30-day month gives 31 entries, with slot 0 unused.
                list.add(new CalendarData(" ", choseColor, color,false));
            }
            //调取接口的日历显示
            if (ObjectUtils.isNotEmpty(dataBeans.rest)) {
                for (int i = 0; i < dataBeans.rest.size(); i++) {
                    // dayTime holds epoch millis as text; Long.parseLong throws
                    // NumberFormatException on anything non-numeric.
                    strings.add(TimeUtils.millis2String(Long.parseLong(dataBeans.rest.get(i).dayTime), new SimpleDateFormat("yyyy-MM-dd")));
                }
            }
            if (ObjectUtils.isNotEmpty(dataBeans.holidays)) {
                for (int i = 0; i < dataBeans.holidays.size(); i++) {
                    // Only the day of the month is kept, so the match below is by day number
                    // alone: a holiday stamp on the 5th tags index 5.
                    int parseInt = Integer.parseInt(TimeUtils.millis2String(Long.parseLong(dataBeans.holidays.get(i).day), new SimpleDateFormat("dd")));
                    // Equivalent to list.get(parseInt) when parseInt is in range; out-of-range
                    // days tag nothing.
                    for (int j = 0; j < list.size(); j++) {
                        if (parseInt == j) {
                            CalendarData calendarData = list.get(j);
                            calendarData.tag=dataBeans.holidays.get(i).remark;
                            list.set(j, calendarData);
                        }

                    }
                }
            }
        }else{
            Calendar instance = Calendar.getInstance(Locale.CHINA);
            int monthDays = DateUtils.getMonthDays(instance.get(Calendar.YEAR), instance.get(Calendar.MONTH) + 1);
            int choseColor = Color.parseColor("#CCCCCC");
            int choseTextColor = Color.parseColor("#FFFFFF");
            int color = Color.parseColor("#CCCCCC");
            Drawable drawable = context.getDrawable(R.drawable.shape_write_radius3_bg);
            // Today's day as two digits, for example "12".
            String day = TimeUtils.millis2String(TimeUtils.getNowMills(),new SimpleDateFormat("dd"));
            //先初始化全部label颜色
            for (int i = 0; i <= monthDays; i++) {
                // The zero padding is removed again by parseInt, so the comparison is numeric:
                // with today the 12th, indices 0 to 11 get flag true and 12 onward get false.
                String valueOf =   String.valueOf(i);
                if(i<10){
                    valueOf = "0"+i;
                }
                if(Integer.parseInt(valueOf)<Integer.parseInt(day)){
                    list.add(new CalendarData(" ", choseColor, color,true));
                }else{
                    list.add(new CalendarData(" ", choseColor, color,false));
                }
            }

            //调取接口的日历显示
            if (ObjectUtils.isNotEmpty(dataBeans.rest)) {
                for (int i = 0; i < dataBeans.rest.size(); i++) {
                    strings.add(TimeUtils.millis2String(Long.parseLong(dataBeans.rest.get(i).dayTime), new SimpleDateFormat("yyyy-MM-dd")));
                    // Rest days before today also get a restyled entry with the drawable and white
                    // text; rest days from today on are marked only through strings.
                    int parseInt = Integer.parseInt(TimeUtils.millis2String(Long.parseLong(dataBeans.rest.get(i).dayTime), new SimpleDateFormat("dd")));
                    for (int j = 0; j < list.size(); j++) {
                        if (parseInt<Integer.parseInt(day)&&parseInt == j) {
                            list.set(j, new CalendarData<>(" ", choseColor, choseTextColor, drawable, true));
                        }

                    }
                }
            }
            if (ObjectUtils.isNotEmpty(dataBeans.holidays)) {
                for (int i = 0; i < dataBeans.holidays.size(); i++) {
                    int parseInt = Integer.parseInt(TimeUtils.millis2String(Long.parseLong(dataBeans.holidays.get(i).day), new SimpleDateFormat("dd")));
                    for (int j = 0; j < list.size(); j++) {
                        if (parseInt == j) {
                            CalendarData calendarData = list.get(j);
                            calendarData.tag=dataBeans.holidays.get(i).remark;
                            list.set(j, calendarData);
                        }

                    }
                }
            }
        }

        //加入list；
        mCalendarView.setList(list);

        mCalendarView.setChangeDateStatus(true);
        mCalendarView.setSelectDate(strings);
        mCalendarView.setOnDataClickListener(new CalendarView.OnDataClickListener() {
            @Override
            public void onDataClick(CalendarView calendarView, int year, int month, int day) {
                // Week values 7 and 1 are treated as the weekend.
                int week = DateUtils.getFirstDayWeek(year, month + 1, day);
                // Month and day are not zero padded, so contains() against the "yyyy-MM-dd"
                // selection matches only when both have two digits: month 3, day 5 gives "…-3-5",
                // not "…-03-05".
                String substring = "" + year + "-" + (month + 1) + "-" + day;
                LogUtils.e("year: " + year + "  month,: " + (month + 1) + "  day: " + day);
                // The toast shows when nothing is selected or the clicked day is not in the
                // selection.
                if (week == 7 || week == 1) {
                    if (ObjectUtils.isNotEmpty(mCalendarView.getSelectDate())) {
                        if (!mCalendarView.getSelectDate().contains(substring)) {
                            ToastUtils.showShort("月底,节假日,周末不建议休息");
                        }
                    } else {
                        ToastUtils.showShort("月底,节假日,周末不建议休息");
                    }

                } else if (day >= 25) {
                    if (ObjectUtils.isNotEmpty(mCalendarView.getSelectDate())) {
                        if (!mCalendarView.getSelectDate().contains(substring)) {
                            ToastUtils.showShort("月底,节假日,周末不建议休息");
                        }
                    } else {
                        ToastUtils.showShort("月底,节假日,周末不建议休息");
                    }

                }
                // Holidays warn only while the selection is non-empty, the holiday is not
                // selected, and the clicked day equals it.
                for (int i = 0; i < dataBeans.holidays.size(); i++) {
                    String holidayDate = TimeUtils.millis2String(Long.parseLong(dataBeans.holidays.get(i).day), new SimpleDateFormat("yyyy-MM-dd"));
                    if (ObjectUtils.isNotEmpty(mCalendarView.getSelectDate())) {
                        if (!mCalendarView.getSelectDate().contains(holidayDate)) {
                            if (substring.equals(holidayDate)) {
                                ToastUtils.showShort("月底,节假日,周末不建议休息");
                            }
                        }
                    }

                }
            }
        });
        mCalendarView.setClickable(true);
        int newYear = mCalendarView.getYear();
        int newMonth = mCalendarView.getMonth() + 1;

        // The header shows the displayed year and month, for example "…年7月".
        mTxtDate.setText(newYear + "年" + newMonth + "月");
        tvSure.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissal comes before the fast-click guard, so a rapid second tap still closes
                // the popup but skips the callback.
                dismiss();
                if (ClickUtil.getInstance().isFastClick()) {
                    return;
                }
                if (itemClickListener != null) {
                    if(ObjectUtils.isNotEmpty(mCalendarView.getSelectDate())){
                        for (int i = 0; i < mCalendarView.getSelectDate().size(); i++) {
                            // Each selected "yyyy-MM-dd" string is parsed back to epoch millis and
                            // stored as text.
                            date.add( String.valueOf(TimeUtils.string2Millis(mCalendarView.getSelectDate().get(i), new SimpleDateFormat("yyyy-MM-dd"))));
                        }
                    }

                    itemClickListener.onItemSelected(date);

                }
            }
        });




    }

    /**
     * 初始化时间
     */
    private List<String> initData() {
        // Returns a one-element list holding today's date in the calendar's own pattern; the
        // format call on the next line discards its result.
        List<String> date = new ArrayList<>();
        Calendar instance = Calendar.getInstance(Locale.CHINA);
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(mCalendarView.getDateFormatPattern(), Locale.CHINA);
        simpleDateFormat.format(instance.getTime());
        date.add(simpleDateFormat.format(instance.getTime()));
        return date;
    }

    /**
     * 下个月
     */
    public void nextMonth() {
        // The calendar's list is cleared before it advances; lastMonth leaves the list in place.
        mCalendarView.clearList();
        mCalendarView.nextMonth();
    }

    /**
     * 上个月
     */
    public void lastMonth() {
        mCalendarView.lastMonth();

    }
    public interface OnOperationItemClickListener {

        /**
         * Receives the selected dates as epoch-millisecond strings.
         */
        void onItemSelected(List<String> date);

    }
}
