/*
 * Shows one employee's monthly attendance: a profile header, monthly counts and a calendar with a
 * status label for each day. Arguments from newInstance are read in initParam. The arrows and the
 * month picker change mMonthAmount and date, and setDate then turns them, through getMonth(int),
 * into a "yyyy.MM" month and rebuilds mCalendar. setDate refuses months after the current one,
 * then asks the view model for that month. The attendanceEmpDaySingleData observer fills the
 * header and rebuilds currentMonthList for the calendar. Tapping a day goes through showBottomView
 * to attendanceEmpDayDetail, whose observer opens the day popup.
 */
package com.bratatro.mymodule.mysuper.attendance_leave.fragment;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.bratatro.baselibrary.utils.ClickUtil;
import com.bratatro.baselibrary.utils.ImageApi;
import com.bratatro.baselibrary.utils.TimeUtils;
import com.bratatro.basemodule.base.BaseFragment;
import com.bratatro.basemodule.spconstants.SpUserConstants;
import com.bratatro.basemodule.widget.pikerdata.AllDateTimePop;
import com.bratatro.mymodule.BR;
import com.bratatro.mymodule.R;
import com.bratatro.mymodule.databinding.FragmentAttendancePersonDataBinding;
import com.bratatro.mymodule.mysuper.attendance_leave.activity.AttendanceLeaveApplyActivity;
import com.bratatro.mymodule.mysuper.attendance_leave.activity.PersonApplyDataActivity;
import com.bratatro.mymodule.mysuper.attendance_leave.activity.PersonalDataSummaryActivity;
import com.bratatro.mymodule.mysuper.attendance_leave.vm.AttendancePersonDataVm;
import com.bratatro.mymodule.mysuper.bean.AttendanceDataSelfBean;
import com.bratatro.mymodule.mysuper.bean.AttendanceEmpDayDetailBean;
import com.bratatro.mymodule.mysuper.bean.AttendanceEmpDayDetailDayList;
import com.bratatro.mymodule.mysuper.bean.AttendanceEmpDaySingleBean;
import com.bratatro.mymodule.mysuper.bean.AttendanceEmpDaySingleDayList;
import com.bratatro.mymodule.mysuper.utils.AttendanceType2Object;
import com.bratatro.mymodule.mysuper.widget.PersonDataXPopup;
import com.bratatro.mymodule.mysuper.widget.calendarview.bean.CalendarData;
import com.bratatro.mymodule.mysuper.widget.calendarview.util.DateUtils;
import com.bratatro.mymodule.mysuper.widget.calendarview.widget.CalendarView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * 个人数据fragment
 */
public  class PersonDataFragment extends BaseFragment<FragmentAttendancePersonDataBinding, AttendancePersonDataVm> implements View.OnClickListener {
    /**
     * The same three keys are read back in initParam, so any key renamed here must be renamed
     * there too.
     */
    public static PersonDataFragment newInstance(String mAllianceId, String user_id, String user_name) {
        PersonDataFragment fragment = new PersonDataFragment();
        Bundle args = new Bundle();
        args.putString("institution_id", mAllianceId);
        args.putString("user_id", user_id);
        args.putString("user_name", user_name);
        fragment.setArguments(args);
        return fragment;
    }

    private String institution_id;
    private String user_id;
    private String user_name;

    @Override
    public void initParam() {
         Bundle bundle=getArguments();
         // With no arguments, an empty bundle is used, so all three ids end up null instead of the
         // read throwing.
         if(bundle==null){
             bundle=new Bundle();
         }
        institution_id = bundle.getString("institution_id");
        user_id = bundle.getString("user_id");
        user_name = bundle.getString("user_name");
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_attendance_person_data;
    }

    private CalendarView calendarView;
    private Context mContext;
    /**
     * Holds the month picked in the dialog as "yyyy.MM". It stays empty until the picker is used,
     * and while it is empty getMonth(int) counts from the current month.
     */
    private String date = "";

    @Override
    public void initView() {
        super.initView();
        mContext = getActivity();
        binding.ivDateLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int id = v.getId();
                // The throttle is keyed by the view id with a 1000 ms window. A rejected tap
                // leaves mMonthAmount unchanged, so the month moves at most once per window.
                if (ClickUtil.getInstance().isFastDoubleClick(id, 1000)) {
                    ToastUtils.showShort("操作过于频繁！");
                    return;
                }
                // Moving back one month has no lower bound. Only forward moves are checked, inside
                // setDate.
                mMonthAmount--;
                setDate();

            }
        });
        binding.ivDateRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int id = v.getId();
                if (ClickUtil.getInstance().isFastDoubleClick(id, 1000)) {
                    ToastUtils.showShort("操作过于频繁！");
                    return;
                }
                // This may step past the current month. setDate detects that and undoes the
                // increment.
                mMonthAmount++;
                setDate();

            }
        });
        binding.tvDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDateDialog();
            }
        });
        binding.tvPersonalDataSummary.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The summary screen is always opened for the current month, not the month shown
                // in tvDate.
                PersonalDataSummaryActivity.start(getActivity(),  institution_id, TimeUtils.getNowString(new SimpleDateFormat("yyyy.MM")), user_name,user_id);
            }
        });
        binding.tvApplyRecord.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PersonApplyDataActivity.start(getActivity(),  institution_id, user_id);
            }
        });
        // These are placeholders from stored user values. The month response overwrites both with
        // the employee's own name and job.
        binding.tvName.setText(SpUserConstants.getUserName());
        binding.tvJobName.setText(SpUserConstants.getJobName());
        binding.llAbsentNumber.setOnClickListener(this);
        binding.llLateAttendanceNumber.setOnClickListener(this);
        binding.llEarlyAbsentNumber.setOnClickListener(this);
        binding.llLackAttendanceNumber.setOnClickListener(this);
        binding.llLeave.setOnClickListener(this);
        calendarView = binding.calendarView;
        calendarView.setCalendar(mCalendar);
        calendarView.setRadio(true);

        calendarView.setClearSelectDate(true);
        calendarView.setSelectDayBackground(mContext.getDrawable(R.drawable.shape_blue_radius3_bg));
        calendarView.setSelectTextColor(mContext.getColor(R.color.white));
        calendarView.setChangeDateStatus(true);
        calendarView.setClickable(true);
        //调到详情主页
        binding.ivPhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a user_id the detail page would get no employee, so the tap is ignored.
                if (ObjectUtils.isEmpty(user_id))return;
                ARouter.getInstance().build("/finance/personnel/ShopPersonnelEmpDetailActivity")
                        .withString("institution_id", institution_id)
                        .withString("employee_id", user_id)
                        .withString("employee_name", user_name)
                        .withString("user_status", "0")
                        .navigation();
            }
        });
        calendarView.setOnDateChangeListener(new CalendarView.OnDateChangeListener() {
            @Override
            public void onSelectedDayChange(CalendarView view, CalendarData data, boolean isChange, int year, int month, int day) {
                // This throttle takes no view id, so it shares one 500 ms window for all day taps,
                // unlike the id-keyed arrow throttle.
                if (ClickUtil.getInstance().isFastDoubleClick(500L)) {
                    ToastUtils.showShort("操作过于频繁！");
                    return;
                }
                // data.data is the day object attached when the list was built. The leading blank
                // cell and cells of empty months carry null, which showBottomView ignores.
                showBottomView((AttendanceEmpDaySingleDayList) data.data);
            }

        });
    }

    /**
     * The same list instance is cleared, refilled and handed to calendarView.setList on every
     * month response.
     */
    private List<CalendarData> currentMonthList = new ArrayList<>();

    /**
     * Offset in months, negative for earlier, added to the base month in getMonth(int).
     */
    private int mMonthAmount;
    /**
     * Rebuilt on every getMonth(int) call, so it always holds the month last computed. The month
     * observer relies on this for the day count of an empty month.
     */
    private Calendar mCalendar;

    @Override
    public void initData() {
        super.initData();
        setDate();
    }

    private void setDate() {
        // getMonth(int) also replaces mCalendar, so this must run before setCalendar below.
        String month = getMonth(mMonthAmount);
        binding.tvDate.setText(month);
        //转变成当前的事件戳
        long currentTimeMills = TimeUtils.string2Millis(TimeUtils.getNowString(new SimpleDateFormat("yyyy.MM", Locale.CHINA)), new SimpleDateFormat("yyyy.MM", Locale.CHINA));
        long timeMills = TimeUtils.string2Millis(month, new SimpleDateFormat("yyyy.MM", Locale.CHINA));
        // For example, if today is in month M and the arrows produce M+1, the offset is
        // decremented back so the label shows M again. The request is skipped and the calendar
        // keeps the old data.
        if (timeMills > currentTimeMills) {
            month = getMonth(--mMonthAmount);
            binding.tvDate.setText(month);
            ToastUtils.showShort("选择时间不能大于当月");
            return;
        }
        //清空插件数据
        calendarView.setCalendar(mCalendar);
        /** 清除现有的数据 */
        calendarView.getList().clear();
        mDateArray = null;
        // The calendar is emptied before the request, so it shows no stale days while waiting. The
        // new list arrives through the attendanceEmpDaySingleData observer.
        viewModel.attendanceEmpDaySingle(month, user_id);
    }

    private String getMonth(int mMonthAmount) {
        //给mCalendar赋值当前的月份
        mCalendar = Calendar.getInstance(Locale.CHINA);
        //给mCalendar赋值当前所选的月份
        if (ObjectUtils.isNotEmpty(date)) {
            // Picking a month moves the base of the offset from today to that month.
            long millis = TimeUtils.dataToMillis("yyyy.MM", date);
            mCalendar.setTimeInMillis(millis);
        }
        //如果mMonthAmount是负数则为当前多少个月减去mMonthAmount,正数则反之
        mCalendar.add(Calendar.MONTH, mMonthAmount);
        return new SimpleDateFormat("yyyy.MM").format(mCalendar.getTime());
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        /** 获取当前月考勤数据 */
        viewModel.attendanceEmpDaySingleData.observe(this, new Observer<AttendanceEmpDaySingleBean>() {
            @Override
            public void onChanged(AttendanceEmpDaySingleBean data) {
                // A null value leaves the header and calendar as they were.
                if (data == null) return;

                //设置基本数据
                ImageApi.displayImage(mContext, binding.ivPhoto, data.empPic,
                        R.mipmap.personal_image_nor, R.mipmap.personal_image_nor);
                binding.tvName.setText(data.empName);
                binding.tvJobName.setText(data.jobName);

                binding.tvJobName.setText(data.jobName);
                binding.tvDepartmentName.setText(data.depName);
                // Any schType other than 1, 2 or 3 leaves tvStatusName with its previous text.
                int schType = data.schType;
                if (1 == schType) {
                    binding.tvStatusName.setText(String.format("考勤组：正常班"));
                } else if (2 == schType) {
                    binding.tvStatusName.setText(String.format("考勤组：轮班"));
                } else if (3 == schType) {
                    binding.tvStatusName.setText(String.format("考勤组：自由班"));
                }

                //平均上班时长
                binding.tvAverageWorkTime.setText(data.avgTime);
                //迟到次数
                binding.tvLateCount.setText(data.lateNumber);
                //缺卡
                binding.tvLack.setText(data.lackNumber);
                //缺勤次数
                binding.tvAbsenteeism.setText(data.absentNumber);
                //早退
                binding.tvEarlyCount.setText(data.earlyAbsentNumber);
                //请假次数
                binding.tvLeave.setText(data.leaveNum);

                // Clearing before adding keeps the list from growing across month changes.
                if (ObjectUtils.isNotEmpty(currentMonthList)) {
                    currentMonthList.clear();
                }
                List<AttendanceEmpDaySingleDayList> dayList = data.dayList;
                int color = Color.parseColor("#333333");
                int color_no = Color.parseColor("#FFFFFFFF");
                if (ObjectUtils.isNotEmpty(dayList)) {
                    //获得当前的事件
                    String nowString = TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA));

                    // Midnight at the start of today. It is compared with each day's start below,
                    // so a cell dated today counts as not after today.
                    long l = TimeUtils.string2Millis(nowString, new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA));
                    Drawable drawable = getActivity().getDrawable(R.drawable.shape_write_radius4_bg);
                    // One blank entry with no payload comes before the day entries.
                    currentMonthList.add(new CalendarData("", color, color, null, null));
                    for (int index = 0; index < dayList.size(); index++) {
                        AttendanceEmpDaySingleDayList one = dayList.get(index);
                        String day = one.day;
                        // The label and its text colour come from the pair (isAttance,
                        // clockStatus). The rest of the code uses only content and textColor from
                        // the result.
                        AttendanceType2Object.Attendance attendanceType2Object = AttendanceType2Object.getInstance().getObject(one.isAttance, one.clockStatus);
                        String content = attendanceType2Object.content;
                        int textColor = attendanceType2Object.textColor;
                        // day must be "yyyy-MM-dd", since both this parse and the equality with
                        // nowString below use that form.
                        long currentOne = TimeUtils.string2Millis(day, new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA));
                        // Days after today, or in a later month than the current one, show
                        // a "未知" status as a blank cell with white text. Any other status is still
                        // shown.
                        if (currentOne > l || !isNotFutureTime(l, currentOne)) {
                            if ("未知".equals(content)) {
                                currentMonthList.add(new CalendarData(" ", color_no, color, null, one));
                            } else {
                                currentMonthList.add(new CalendarData(content, textColor, color, null, one));
                            }
                        } else {
                            if (nowString.equals(day)) {
                                // Only today's cell gets the highlight drawable. Earlier days get
                                // none.
                                currentMonthList.add(new CalendarData(content, textColor, color, drawable, one));
                            } else {
                                currentMonthList.add(new CalendarData(content, textColor, color, null, one));
                            }
                        }
                    }
                } else {
                    // Calendar.MONTH is zero-based, hence the +1 for DateUtils.
                    int monthDays = DateUtils.getMonthDays(mCalendar.get(Calendar.YEAR), (mCalendar.get(Calendar.MONTH) + 1));
                    // The loop runs to monthDays inclusive. A 30-day month gives 31 blank entries,
                    // the same shape as one leading blank plus one entry per day.
                    for (int index = 0; index <= monthDays; index++) {
                        currentMonthList.add(new CalendarData("", color_no, color, null, null));
                    }
                }
                calendarView.setList(currentMonthList);
            }
        });
        //本人点击考勤状态之后弹出对应的数据
        viewModel.attendanceEmpDayDetailData.observe(this, new Observer<AttendanceEmpDayDetailBean>() {
            @Override
            public void onChanged(AttendanceEmpDayDetailBean data) {
                if (data == null) return;
                // The popup's callback receives the clicked day entry, but only the ids stored in
                // this fragment are passed on to the leave application screen.
                PersonDataXPopup.showPop(mContext, user_id, data, new PersonDataXPopup.OnClickListener() {
                    @Override
                    public void onClick(AttendanceEmpDayDetailDayList data) {

                        AttendanceLeaveApplyActivity.startActivity(getActivity(), institution_id, user_id,user_name
                        );
                    }
                });
                // The selection is cleared as soon as the popup is shown, on every detail
                // response, not when the popup closes.
                if (calendarView != null) {
                    //清空选中状态
                    calendarView.clearSelectDate();
                }

            }
        });
    }

    /**
     * Compares the year and month of both instants. For example, 202505 against 202503 gives
     * true.
     */
    private boolean isNotFutureTime(long currentTime, long timeMills) {
        String mouth = "";
        String currentMouth = "";
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMM");
        try {
            // Each instant is formatted to "yyyyMM", parsed and formatted again, which yields the
            // same six digits. The integer comparison then orders months by year first, then by
            // month.
            currentMouth = sdf.format(sdf.parse(sdf.format(currentTime)));
            mouth = sdf.format(sdf.parse(sdf.format(timeMills)));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return Integer.parseInt(currentMouth) >= Integer.parseInt(mouth);
    }

    /**
     * Runs only for cells whose payload is a day object with isClick set. The view model request
     * carries that day's clockStatus, day and isAttance.
     */
    private void showBottomView(AttendanceEmpDaySingleDayList data) {
        //请求网络，获取数据
        if (ObjectUtils.isEmpty(data)) return;
        boolean click = data.isClick;
        if (!click) return;
        viewModel.attendanceEmpDayDetail(data.clockStatus, data.day, user_id, data.isAttance);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (ClickUtil.getInstance().isFastDoubleClick(id)) {
            return;
        }
        // Before the first month response arrives there is no value, so taps on the count rows do
        // nothing.
        AttendanceEmpDaySingleBean value = viewModel.attendanceEmpDaySingleData.getValue();
        if (value == null) return;
        List<String> constants = new ArrayList<>(1);
        constants.add(user_id);
        if (id == R.id.ll_absent_number) {
            //缺勤详情
            String s = value.absentNumber;
        } else if (id == R.id.ll_late_attendance_number) {
            //迟到详情
            String s = value.lateNumber;
        } else if (id == R.id.ll_early_absent_number) {
            //早退详情
            String s = value.earlyAbsentNumber;
        } else if (id == R.id.ll_lack_attendance_number) {
            //缺卡详情
            String s = value.lackNumber;
        } else if (id == R.id.ll_leave) {
            //请假详情
            String s = value.leaveNum;
        }
    }

    private AttendanceDataSelfBean.DateArray mDateArray;

    private void showDateDialog() {
        // tvDate holds "yyyy.MM". Swapping the dot for a dash makes it comparable with the
        // picker's "yyyy-MM" string below.
        String topDate = binding.tvDate.getText().toString().replace(".", "-");
        new XPopup.Builder(mContext).asCustom(new AllDateTimePop(mContext, 6, new AllDateTimePop.OnSelectDateCalk() {
            @Override
            public void selectedDate(String date) {
                //判断是否大于当前日期
                long currentTimeMills = TimeUtils.string2Millis(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM", Locale.CHINA)), new SimpleDateFormat("yyyy-MM", Locale.CHINA));
                // As in setDate, both sides become month starts, so only a month after the current
                // one is refused.
                long timeMills = TimeUtils.string2Millis(date, new SimpleDateFormat("yyyy-MM", Locale.CHINA));
                if (timeMills > currentTimeMills) {
                    ToastUtils.showShort("选择时间不能大于当月");
                    return;
                }
                // Picking the month already shown does nothing, so no extra request is sent.
                if (topDate.equals(date)) return;
                mMonthAmount = getMonth(date);

                // Stored with dots because getMonth(int) parses date as "yyyy.MM". It must be set
                // before setDate, which builds the month from it.
                PersonDataFragment.this.date = date.replaceAll("-", ".");

                setDate();
            }
        })).show();
    }

    private int getMonth(String time) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM");
        try {
            // 当前日期
            Date nowDate = simpleDateFormat.parse(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM", Locale.CHINA)
            ));
            // 传入日期
            Date inputDate = simpleDateFormat.parse(time);
            Calendar c = Calendar.getInstance();
            c.setTime(nowDate);
            int nowMonthNum = c.get(Calendar.DAY_OF_MONTH);
            c.setTime(inputDate);
            int inputMonthNum = c.get(Calendar.DAY_OF_MONTH);
            return inputMonthNum - nowMonthNum;
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // When either string cannot be parsed, the offset falls back to 0.
        return 0;
    }


}
