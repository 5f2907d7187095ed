/*
 * Shows one person's attendance for a month: a header and daily-record label for the month,
 * summary counts, a calendar with a marker per day, and the clock records of one chosen day. The
 * shown month is the month in the date extra (or the current month) moved by mMonthAmount; setDate
 * recomputes it, rejects months after the current one, clears the calendar and bottom list, and
 * asks the view model for that month. The observer on viewModel.data rebuilds the calendar cells.
 * Today's entry or a tapped day is stored in mDateArray, and showBottomView renders that entry's
 * schedule text and clock records.
 */
package com.bratatro.mymodule.mysuper.attendance_leave.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ruffian.library.widget.RTextView;
import com.bratatro.baselibrary.utils.BigDecimalUtils;
import com.bratatro.baselibrary.utils.ClickUtil;
import com.bratatro.baselibrary.utils.TimeUtils;
import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.basemodule.spconstants.SpUserConstants;
import com.bratatro.mymodule.R;
import com.bratatro.mymodule.databinding.ActivityPersonnelAttendanceDetailsBinding;
import com.bratatro.mymodule.mysuper.attendance_leave.adapter.ClockHistoryAdapter;
import com.bratatro.mymodule.mysuper.attendance_leave.vm.PersonnelAttendanceDetailsVm;
import com.bratatro.mymodule.mysuper.bean.AttendanceDataSelfBean;
import com.bratatro.mymodule.mysuper.widget.calendarview.bean.CalendarData;
import com.bratatro.mymodule.mysuper.widget.calendarview.util.DateUtils;
import com.bratatro.mymodule.mysuper.widget.calendarview.widget.CalendarView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * 人员考勤详情
 */
public class PersonnelAttendanceDetailsActivity extends BaseActivity<ActivityPersonnelAttendanceDetailsBinding, PersonnelAttendanceDetailsVm> {

    /**
     * Passed unchanged to the summary screen and the leave-application screen; nothing else in
     * this class reads it.
     */
    private String institution_id;
    /**
     * Base month in yyyy.MM form; getMonth parses it with that pattern, and an empty value falls
     * back to the current month.
     */
    private String date;
    private String mUserName;
    private String mUserId;
    private Calendar mCalendar;
    private ClockHistoryAdapter mAdapter;
    /**
     * Offset in months from the base month; the arrows change it by one, and setDate steps it back
     * when the result would pass the current month.
     */
    private int mMonthAmount;
    private CalendarView calendarView;
    /**
     * One list reused across responses; the observer clears and refills it each time, so it holds
     * only the cells of the last result.
     */
    private List<CalendarData> currentMonthList = new ArrayList<>();
    /**
     * 当天数据对象
     */
    private AttendanceDataSelfBean.DateArray mDateArray;

    /**
     * The extra keys must match the ones initParam reads back.
     */
    public static void start(Activity activity, String institution_id, String date, String userName, String userId) {
        Intent intent = new Intent(activity, PersonnelAttendanceDetailsActivity.class);
        intent.putExtra("institution_id", institution_id);
        intent.putExtra("date", date);
        intent.putExtra("user_name", userName);
        intent.putExtra("user_id", userId);
        activity.startActivity(intent);
    }

    @Override
    public void initParam() {
        super.initParam();
        Intent intent = getIntent();
        institution_id = intent.getStringExtra("institution_id");
        date = intent.getStringExtra("date");
        mUserName = intent.getStringExtra("user_name");
        mUserId = intent.getStringExtra("user_id");
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_personnel_attendance_details;
    }

    @Override
    public void initData() {
        super.initData();
        // setDate uses calendarView and mAdapter, which are only assigned in initView, so that
        // method must already have run when this is called.
        setDate();
    }

    @Override
    public void initView() {
        setBarHide(false);
        binding.title.setText(mUserName);


        binding.ivBack.setOnClickListener(v -> finish());
        binding.ivDateLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int id = v.getId();
                // The left arrow uses the utility's default double-click interval; the right arrow
                // passes 1000 ms explicitly.
                if (ClickUtil.getInstance().isFastDoubleClick(id)) return;
                mMonthAmount--;
                setDate();
            }
        });
        binding.ivDateRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int id = v.getId();
                if (ClickUtil.getInstance().isFastDoubleClick(id, 1000L)) return;
                // Moving forward may be undone inside setDate if it lands after the current month.
                mMonthAmount++;
                setDate();
            }
        });

        calendarView = binding.calendarView;
        calendarView.setRadio(true);
        calendarView.setClearSelectDate(true);
        calendarView.setChangeDateStatus(true);
        calendarView.setClickable(true);
        calendarView.setOnDateChangeListener(new CalendarView.OnDateChangeListener() {
            @Override
            public void onSelectedDayChange(CalendarView view, CalendarData calendarData, boolean b, int year, int month, int day) {
                // The cell's payload is cast to a day entry; cells built with a null payload leave
                // mDateArray null, so showBottomView falls back to the no-schedule text and an
                // empty list.
                mDateArray = (AttendanceDataSelfBean.DateArray) calendarData.data;
                showBottomView();
            }

        });

        binding.tvPersonalDataSummary.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the original date extra, not the month currently shown.
                PersonalDataSummaryActivity.start(PersonnelAttendanceDetailsActivity.this, institution_id, date, mUserName, mUserId);
            }
        });

        mAdapter = new ClockHistoryAdapter(mUserId);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        binding.recycler.setLayoutManager(linearLayoutManager);
        binding.recycler.setAdapter(mAdapter);
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                int i = view.getId();
                // Only the status view of an item reacts; the position is ignored and the leave
                // screen always opens for this screen's user.
                if (R.id.tv_clock_status == i) {
                    AttendanceLeaveApplyActivity.startActivity(PersonnelAttendanceDetailsActivity.this, institution_id, mUserId, mUserName);
                }
            }
        });
    }

    private void setDate() {
        // getMonth also replaces mCalendar, which setCalendar and the empty-result branch of the
        // observer read later.
        String month = getMonth(mMonthAmount);
        binding.tvDate.setText(month);
        // The label number comes from the characters after the dot in the yyyy.MM string, that is,
        // the month digits.
        binding.tvMonth.setText(String.format("每日记录(%s月)", BigDecimalUtils.showText(month.substring(month.indexOf(".") + 1), 0)));
        // Both values are parsed from yyyy.MM strings, so the check works at month granularity:
        // any day of the current month counts as equal and passes.
        String strDate = TimeUtils.getNowString(new SimpleDateFormat("yyyy.MM", Locale.CHINA));
        long strToRequest = TimeUtils.string2Millis(strDate, new SimpleDateFormat("yyyy.MM", Locale.CHINA));
        long timeNow = TimeUtils.string2Millis(month, new SimpleDateFormat("yyyy.MM", Locale.CHINA));
        if (timeNow > strToRequest) {
            // Pre-decrementing undoes the step that overshot and rebuilds mCalendar for the last
            // valid month; no request is sent on this path.
            month = getMonth(--mMonthAmount);
            binding.tvDate.setText(month);
            binding.tvMonth.setText(String.format("每日记录(%s月)", BigDecimalUtils.showText(month.substring(month.indexOf(".") + 1), 0)));
            ToastUtils.showShort("选择时间不能大于当月");
            return;
        }
        calendarView.setCalendar(mCalendar);
        // Old cells and the selected day are dropped before the request, so the previous month's
        // records are not shown while the new data is pending.
        calendarView.getList().clear();
        mDateArray = null;
        showBottomView();
        viewModel.attendanceDataSelf(mUserId, month);
    }

    private String getMonth(int month) {
        mCalendar = Calendar.getInstance(Locale.CHINA);
        if (ObjectUtils.isNotEmpty(date)) {
            mCalendar.setTimeInMillis(TimeUtils.dataToMillis("yyyy.MM", date));
        }
        // Calendar.add rolls the year as needed, e.g. an offset of -1 from a January gives
        // December of the year before.
        mCalendar.add(Calendar.MONTH, month);
        SimpleDateFormat format = new SimpleDateFormat("yyyy.MM");
        return format.format(mCalendar.getTime());
    }


    @SuppressLint("UseCompatLoadingForDrawables")
    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.data.observe(this, new Observer<AttendanceDataSelfBean>() {
            @Override
            public void onChanged(AttendanceDataSelfBean bean) {
                binding.tvAverageWorkTime.setText(bean.averageWorkTime);
                binding.tvLateCount.setText(bean.lateCount);
                binding.tvEarlyCount.setText(bean.earlyCount);
                List<AttendanceDataSelfBean.DateArray> dateArray = bean.dateArray;
                @ColorInt int strColor = Color.parseColor("#333333");
                @ColorInt int blueColor = Color.parseColor("#2E7FFF");
                @ColorInt int orange = Color.parseColor("#FF9038");
                // The list is cleared before rebuilding so cells from an earlier month are not
                // appended to.
                if (ObjectUtils.isNotEmpty(currentMonthList)) {
                    currentMonthList.clear();
                }
                if (ObjectUtils.isNotEmpty(dateArray)) {
                    String dateToNow = TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA));
                    long timeNow = TimeUtils.string2Millis(dateToNow, new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA));
                    Drawable shapeWrite0Bg = getDrawable(R.drawable.shape_write_radius4_bg);
                    // A blank leading entry, styled with the rounded background, precedes the
                    // per-day entries, so a month with n entries yields n + 1 cells.
                    currentMonthList.add(new CalendarData("", strColor, strColor, shapeWrite0Bg, new String()));
                    for (int i = 0; i < dateArray.size(); i++) {
                        AttendanceDataSelfBean.DateArray attendanceData = dateArray.get(i);
                        String date = attendanceData.date;
                        long time = TimeUtils.string2Millis(date, new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA));
                        SimpleDateFormat format = new SimpleDateFormat("yyyyMM");
                        String timeNowStr = "";
                        String timeStr = "";
                        try {
                            // Each timestamp is reduced to a yyyyMM string, so the integer
                            // comparison below orders months; a later month gives a larger number.
                            timeNowStr = format.format(format.parse(format.format(timeNow)));
                            timeStr = format.format(format.parse(format.format(time)));
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                        // This compares year and month. Together with time <= timeNow, it
                        // marks days up to today as past.
                        boolean isTrue = Integer.parseInt(timeNowStr) >= Integer.parseInt(timeStr);
                        if (time <= timeNow && isTrue) {
                            // Today's entry becomes the selected day and fills the bottom list,
                            // and it is the only one given the background drawable.
                            if (dateToNow.equals(date)) {
                                mDateArray = attendanceData;
                                showBottomView();
                                // Status 1 gets an orange dot and every other status a blue one.
                                if (1 == attendanceData.status) {
                                    currentMonthList.add(new CalendarData("●", orange, strColor, shapeWrite0Bg, attendanceData));
                                } else {
                                    currentMonthList.add(new CalendarData("●", blueColor, strColor, shapeWrite0Bg, attendanceData));
                                }
                            } else {
                                if (1 == attendanceData.status) {
                                    currentMonthList.add(new CalendarData("●", orange, strColor, null, attendanceData));
                                } else {
                                    currentMonthList.add(new CalendarData("●", blueColor, strColor, null, attendanceData));
                                }
                            }
                        } else {
                            // Days after today lose their clock records, so choosing one shows an
                            // empty list even if the server sent records.
                            attendanceData.clockRecord = null;
                            currentMonthList.add(new CalendarData("", blueColor, strColor, null, attendanceData));
                        }
                    }
                    calendarView.setList(currentMonthList);
                } else {
                    // With no day entries, blank cells are made for the whole month of mCalendar;
                    // the loop is inclusive, so a 30-day month gives 31 cells, matching the
                    // leading entry plus one per day.
                    int monthDays = DateUtils.getMonthDays(mCalendar.get(Calendar.YEAR), mCalendar.get(Calendar.MONTH) + 1);
                    for (int i = 0; i <= monthDays; i++) {
                        currentMonthList.add(new CalendarData(" ", strColor, strColor, null, null));
                    }
                    calendarView.setList(currentMonthList);
                }
            }
        });
    }

    /**
     * 设置底部数据
     */
    private void showBottomView() {
        // Covers both no selection and an empty entry: the list is cleared and the no-schedule
        // text is shown.
        if (ObjectUtils.isEmpty(mDateArray)) {
            mAdapter.setNewData(new ArrayList<>());
            binding.tvScheduling.setText("没有排班");
            return;
        }
        String rules = mDateArray.rules;
        if (ObjectUtils.isNotEmpty(rules)) {
            binding.tvScheduling.setText(rules);
        } else {
            binding.tvScheduling.setText("没有排班");
        }
        // A rest day (isRest == 1) shows an empty list even when clock records are present.
        if (1 == mDateArray.isRest) {
            mAdapter.setNewData(new ArrayList<>());
        } else {
            mAdapter.setNewData(mDateArray.clockRecord);
        }
    }

    private void toLeaveStr(RTextView tvClockStatus, RTextView tvClockStatus2, String leave) {
        if ("".equals(leave) || "0".equals(leave)) {
            tvClockStatus2.setVisibility(View.INVISIBLE);
            tvClockStatus.setVisibility(View.INVISIBLE);
        } else {
            tvClockStatus.setVisibility(View.VISIBLE);
            if (mUserId.equals(SpUserConstants.getUserId())) {
                tvClockStatus2.setVisibility(View.VISIBLE);
            } else {
                tvClockStatus2.setVisibility(View.INVISIBLE);
            }
            if ("1".equals(leave) || "2".equals(leave) || "3".equals(leave) || "4".equals(leave) || "5".equals(leave)) {
                if ("1".equals(leave)) {
                    tvClockStatus.setText("迟到");
                } else if ("2".equals(leave)) {
                    tvClockStatus.setText("早退");
                } else if ("3".equals(leave)) {
                    tvClockStatus.setText("缺卡");
                } else if ("4".equals(leave)) {
                    tvClockStatus.setText("旷工");
                } else if ("5".equals(leave)) {
                    tvClockStatus.setText("异常");
                } else {
                    tvClockStatus.setText("未知异常");
                }
                tvClockStatus.getHelper().setTextColorNormal(Color.parseColor("#FF9038"));
                tvClockStatus.getHelper().setBorderColorNormal(Color.parseColor("#FF9038"));
            } else if ("6".equals(leave)) {
                tvClockStatus.setText("请假");

                tvClockStatus.getHelper().setTextColorNormal(Color.parseColor("#2E7FFF"));
                tvClockStatus.getHelper().setBorderColorNormal(Color.parseColor("#2E7FFF"));
            }
        }
    }

}
