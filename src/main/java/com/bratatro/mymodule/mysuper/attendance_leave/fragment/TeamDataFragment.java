/*
 * Shows a department's attendance summary for one day or one month, and lets the user step or pick
 * the period, switch department and open lists of the staff behind each figure. setDate turns the
 * day or month offset held in fields into the text of tvDate. That text, with the view type and
 * department id, is what the view model is asked to load. The loaded AttendanceDetailBean returns
 * through the attendanceDetailData observer, which fills the ring, the counters and the record
 * list, and the click handlers later read the same live value to choose which staff ids to pass
 * on. Days or months later than the present are refused before any request is made.
 */
package com.bratatro.mymodule.mysuper.attendance_leave.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.bratatro.baselibrary.utils.BigDecimalUtils;
import com.bratatro.baselibrary.utils.ClickUtil;
import com.bratatro.baselibrary.utils.TimeUtils;
import com.bratatro.basemodule.base.BaseFragment;
import com.bratatro.basemodule.utils.ObjectUtils;
import com.bratatro.basemodule.widget.pikerdata.AllDateTimePop;
import com.bratatro.mymodule.BR;
import com.bratatro.mymodule.R;
import com.bratatro.mymodule.databinding.FragmentAttendanceTeamDataBinding;
import com.bratatro.mymodule.mysuper.attendance_leave.activity.DepartmentPersonnelInfoActivity;
import com.bratatro.mymodule.mysuper.attendance_leave.activity.PersonDataActivity;
import com.bratatro.mymodule.mysuper.attendance_leave.adapter.TeamDataRecordAdapter;
import com.bratatro.mymodule.mysuper.attendance_leave.vm.AttendanceTeamDataVm;
import com.bratatro.mymodule.mysuper.bean.AttendanceDetailBean;
import com.bratatro.mymodule.mysuper.bean.AttendanceDetailMembers;
import com.bratatro.mymodule.mysuper.widget.PersonExpansionXPopup;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class TeamDataFragment extends BaseFragment<FragmentAttendanceTeamDataBinding, AttendanceTeamDataVm> implements View.OnClickListener {
    private Context mContext;
    /**
     * Period type sent to the view model: "1" for a single day and "2" for a month. The tvDay and
     * tvMonth tabs switch it.
     */
    private String type = "1";
    /**
     * Offsets from today in days and from the current month in months, where 0 is the present and
     * negative values are the past; setDate steps an offset back by one when it reaches past the
     * present.
     */
    private int mDayAmount;
    private int mMonthAmount;
    private String totalNumber = "0";
    /**
     * Department currently shown. The one passed in the arguments is kept in old_institution_id so
     * the day tab can return to it after setDeptId has changed the current one.
     */
    private String institution_id;
    private String old_institution_id;
    private TeamDataRecordAdapter mRecordAdapter;

    /**
     * Stores the department id under the same key that initParam reads back.
     */
    public static TeamDataFragment newInstance(String deptId) {
        TeamDataFragment fragment = new TeamDataFragment();
        Bundle args = new Bundle();
        args.putString("institution_id", deptId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initParam() {
        // Missing arguments give an empty bundle, so institution_id is then null rather than the
        // call failing.
        Bundle bundle = getArguments() == null ? new Bundle() : getArguments();
        institution_id = bundle.getString("institution_id");
        old_institution_id = institution_id;
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_attendance_team_data;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initView() {
        super.initView();
        // The hosting activity is kept as the context for the date picker popup.
        mContext = getActivity();
        // Day view is the default, so the first setDate shows today and loads its data.
        binding.tvDay.setSelected(true);
        setDate();
        binding.ivDateLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Repeated taps on the same arrow within one second are refused with a toast
                // instead of stepping the date.
                if (ClickUtil.getInstance().isFastDoubleClick(v.getId(), 1000L)) {
                    ToastUtils.showShort("操作过于频繁！");
                    return;
                }
                // Only the offset of the active tab moves, so each view keeps its own position
                // when the user switches tabs.
                if (binding.tvDay.isSelected()) {
                    mDayAmount = mDayAmount - 1;
                } else {
                    mMonthAmount = mMonthAmount - 1;
                }
                setDate();
            }
        });
        binding.ivDateRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickUtil.getInstance().isFastDoubleClick(v.getId(), 1000L)) {
                    ToastUtils.showShort("操作过于频繁！");
                    return;
                }
                if (binding.tvDay.isSelected()) {
                    mDayAmount = mDayAmount + 1;
                } else {
                    mMonthAmount = mMonthAmount + 1;
                }
                setDate();
            }
        });
        binding.tvDay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.tvDay.setSelected(true);
                binding.tvMonth.setSelected(false);
                type = "1";
                // Returning to day view also returns to the department from the arguments; the
                // month tab keeps the current one.
                institution_id=old_institution_id;
                setDate();
            }
        });
        binding.tvMonth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.tvDay.setSelected(false);
                binding.tvMonth.setSelected(true);
                type = "2";
                setDate();
            }
        });
        binding.tvDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDateDialog();
            }
        });

        binding.llAbsentNumber.setOnClickListener(this);
        binding.llLateAttendanceNumber.setOnClickListener(this);
        binding.llEarlyAbsentNumber.setOnClickListener(this);
        binding.llLackAttendanceNumber.setOnClickListener(this);
        binding.llLeave.setOnClickListener(this);
        // The ring and the five counter rows share onClick, which tells them apart by view id.
        binding.halfcircleView.setOnClickListener(this);

        mRecordAdapter = new TeamDataRecordAdapter();
        // Vertical scrolling is turned off on the list's own layout manager, so the list never
        // scrolls by itself.
        binding.recyclerRecord.setLayoutManager(new LinearLayoutManager(getContext()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        mRecordAdapter.setEmptyView(R.layout.view_empty, binding.recyclerRecord);
        binding.recyclerRecord.setAdapter(mRecordAdapter);
        mRecordAdapter.setOnClickListener(new TeamDataRecordAdapter.ClickListener() {
            @Override
            public void onClick(AttendanceDetailMembers attendanceTypeBean, List<AttendanceDetailMembers> list, int position) {
                // A record with a person opens that person's data. A null record means a grouped
                // row, whose people are listed in a popup titled with the shown date and that
                // row's time, looked up by position in the adapter's data.
                if (attendanceTypeBean != null) {
                    PersonDataActivity.start(getActivity(), institution_id, attendanceTypeBean.empId,attendanceTypeBean.name);
                } else {
                    PersonExpansionXPopup.showPop(getActivity(),String.format("%s %s",binding.tvDate.getText().toString(),mRecordAdapter.getData().get(position).time), list, new PersonExpansionXPopup.OnClickListener() {
                        @Override
                        public void onClick(AttendanceDetailMembers attendanceTypeBean) {
                            PersonDataActivity.start(getActivity(), institution_id,attendanceTypeBean.empId,attendanceTypeBean.name);
                        }
                    });
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Same double-click guard as the arrows, but silent and with ClickUtil's default interval.
        if (ClickUtil.getInstance().isFastDoubleClick(v.getId())) {
            return;
        }
        // Works on the last data delivered to the observer; before any load there is nothing to
        // open.
        AttendanceDetailBean value = viewModel.attendanceDetailData.getValue();
        if (value == null) {
            return;
        }
        String total = "0";
        List<String> empIds = null;
        String title = "";
        String status = "";
        // Each target maps to a count, its staff id list, a title and a status code from 1 to 7.
        // Absence uses 2 with the not-arrived list for today and 6 with the absent list for past
        // days, matching the label setDate shows.
        if (v.getId() == R.id.halfcircle_view) {
            total = value.toArriveNum;
            empIds = value.sdList;
            title = "实到";
            status = "1";
        } else if (v.getId() == R.id.ll_absent_number) {
            boolean isToday = isToday();
            title = isToday ? "未到" : "旷工";
            total = isToday ? value.noArriveNum : value.absentNumber;
            empIds = isToday ? value.wdList : value.kgList;
            status = isToday ? "2" : "6";
        } else if (v.getId() == R.id.ll_late_attendance_number) {
            total = value.lateNumber;
            empIds = value.cdList;
            title = "迟到";
            status = "3";
        } else if (v.getId() == R.id.ll_early_absent_number) {
            total = value.earlyAbsentNumber;
            empIds = value.ztList;
            title = "早退";
            status = "4";
        } else if (v.getId() == R.id.ll_lack_attendance_number) {
            total = value.lackNumber;
            empIds = value.qkList;
            title = "缺卡";
            status = "5";
        } else if (v.getId() == R.id.ll_leave) {
            total = value.leaveNum;
            empIds = value.qjList;
            title = "请假";
            status = "7";
        }

        // A null or empty list opens nothing. A view id not matched above also ends here, because
        // empIds stays null.
        if (ObjectUtils.isEmpty(empIds)){
            return;
        }
        DepartmentPersonnelInfoActivity.start(getActivity(),institution_id,empIds,title,total,status,binding.tvDate.getText().toString());
    }

    /**
     * Writes the period text into tvDate and, for the day view, sets the absence label by whether
     * that text is today. The text is then parsed back and compared with the present at the same
     * precision. A later day or month moves the offset back one step, restores the text and label,
     * and shows a toast without requesting data; otherwise the shown text is what gets requested.
     * For example, at offset 0 the right arrow gives offset 1, which is tomorrow, so it goes back
     * to 0 and today stays loaded.
     */
    private void setDate() {
        if (binding.tvDay.isSelected()) {
            String date = getDay(mDayAmount);
            binding.tvDate.setText(date);
            if (isToday()) {
                binding.tvAbsentNot.setText("未到");
            } else {
                binding.tvAbsentNot.setText("旷工");
            }
        } else {
            binding.tvDate.setText(getMonth(mMonthAmount));
        }
        String time = binding.tvDate.getText().toString();
        long nowTime;
        if(binding.tvDay.isSelected()){
            // Today is formatted and then parsed with the same pattern as the shown date, so both
            // are midnight values and only whole days are compared.
            nowTime = TimeUtils.string2Millis(TimeUtils.getNowString(new SimpleDateFormat("yyyy.MM.dd", Locale.CHINA)), new SimpleDateFormat("yyyy.MM.dd", Locale.CHINA));
            long selectedTime = TimeUtils.string2Millis(time, new SimpleDateFormat("yyyy.MM.dd", Locale.CHINA));
            if (selectedTime > nowTime) {
                mDayAmount = mDayAmount - 1;
                binding.tvDate.setText(getDay(mDayAmount));
                binding.tvAbsentNot.setText(isToday() ? "未到" : "旷工");
                ToastUtils.showShort("选择时间不能大于当日");
                return;
            }
        }else{
            // Same check at month precision: both values fall on the first of their month, so any
            // day within the current month passes.
            nowTime = TimeUtils.string2Millis(TimeUtils.getNowString(new SimpleDateFormat("yyyy.MM", Locale.CHINA)), new SimpleDateFormat("yyyy.MM", Locale.CHINA));
            long selectedTime = TimeUtils.string2Millis(time, new SimpleDateFormat("yyyy.MM", Locale.CHINA));
            if (selectedTime > nowTime) {
                mMonthAmount = mMonthAmount - 1;
                binding.tvDate.setText(getMonth(mMonthAmount));
                ToastUtils.showShort("选择时间不能大于当月");
                return;
            }
        }
        viewModel.attendanceDetail(type, time,institution_id);
    }

    /**
     * Reloads the currently shown period and type for another department without touching the
     * offsets. It reads binding, so it only works once the view exists.
     */
    public void setDeptId(String id){
        String time = binding.tvDate.getText().toString();
        institution_id=id;
        viewModel.attendanceDetail(type, time,institution_id);
    }

    /**
     * Compares the shown text with today's text; in month view the text has no day part, so this
     * is false there.
     */
    private boolean isToday() {
        return binding.tvDate.getText().toString().equals(TimeUtils.getNowString(new SimpleDateFormat("yyyy.MM.dd")));
    }

    /**
     * Moves the present by whole months and formats it like tvDate. Calendar carries across year
     * ends, so offset -1 in the first month of a year gives month 12 of the year before.
     */
    private String getMonth(int dateAmount) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.MONTH, dateAmount);
        SimpleDateFormat format = new SimpleDateFormat("yyyy.MM");
        return format.format(calendar.getTime());
    }

    /**
     * Same as getMonth but in days, giving the dotted day text that setDate shows and sends.
     */
    private String getDay(int dateAmount) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DATE, dateAmount);
        SimpleDateFormat format = new SimpleDateFormat("yyyy.MM.dd");
        return format.format(calendar.getTime());
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.attendanceDetailData.observe(this, new Observer<AttendanceDetailBean>() {
            @Override
            public void onChanged(AttendanceDetailBean data) {
                // Null results are ignored, leaving the previous figures on screen.
                if (data == null) {
                    return;
                }
                String totalNumber = data.mustArriveNum;
                String arriveNumber = data.toArriveNum;
                // Shown as arrived / expected.
                binding.tvYdsd.setText(String.format("%s / %s", arriveNumber, totalNumber));
                // Both zero draws an empty ring. Otherwise the arrived share is divided to two
                // decimals and scaled to a percentage, so 3 of 4 gives 0.75 and then 75. An
                // expected count of zero with arrivals draws a full ring.
                if ("0".equals(totalNumber) && "0".equals(arriveNumber)) {
                    TeamDataFragment.this.totalNumber = "0";
                    binding.halfcircleView.setProgress(0);
                } else {
                    String ratio = BigDecimalUtils.div(arriveNumber, totalNumber, 2);
                    String percentage = BigDecimalUtils.mul(ratio, "100", 2);
                    if ("0".equals(totalNumber)) {
                        binding.halfcircleView.setProgress(100);
                    } else {
                        binding.halfcircleView.setProgress(Float.valueOf(percentage));
                    }
                }
                // Today shows the not-arrived count and past days show the absent count, matching
                // the label from setDate and the list onClick opens.
                if (isToday()) {
                    binding.tvAbsentNot.setText("未到");
                    binding.tvAbsentNumber.setText(data.noArriveNum);
                } else {
                    binding.tvAbsentNot.setText("旷工");
                    binding.tvAbsentNumber.setText(data.absentNumber);
                }
                binding.tvLateAttendanceNumber.setText(data.lateNumber);
                binding.tvEarlyAbsentNumber.setText(data.earlyAbsentNumber);
                binding.tvLackAttendanceNumber.setText(data.lackNumber);
                binding.tvLeave.setText(data.leaveNum);
                // Replaces the rows with this period's members.
                mRecordAdapter.setNewData(data.members);
            }
        });
    }

    /**
     * The picker reports dashed year-month-day dates, so the shown text is converted to that form
     * to detect an unchanged pick. A future day is refused with a toast. In month view the pick is
     * cut to year and month, and the month offset is recomputed so the arrows continue from it.
     * The day offset is recomputed from the full pick in both views, and the new period is
     * requested directly, not through setDate.
     */
    private void showDateDialog() {
        String top = binding.tvDate.getText().toString();
        String date = top.replace(".", "-");
        new XPopup.Builder(mContext)
                .asCustom(new AllDateTimePop(mContext, 4, new AllDateTimePop.OnSelectDateCalk() {
                    @Override
                    public void selectedDate(String selectedTime) {
                        long nowTime = TimeUtils.string2Millis(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)), new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA));
                        long time = TimeUtils.string2Millis(selectedTime, new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA));
                        if (time > nowTime) {
                            ToastUtils.showShort("选择时间不能大于当日");
                            return;
                        }
                        if (date.equals(selectedTime)) {
                            return;
                        }
                        // Back to the dotted form used by tvDate and by the dates setDate sends.
                        String time1 = selectedTime.replaceAll("-", ".");
                        if (!binding.tvDay.isSelected()) {
                            // Month view shows and requests only the picked month.
                            time1 = time1.substring(0, 7);
                            Calendar now = Calendar.getInstance();
                            // Months between now and the pick. For example, a pick in month 11 of
                            // last year while now is month 2 gives (-1)*12 + 11 - 2 = -3.
                            mMonthAmount = (Integer.parseInt(time1.substring(0, 4)) - now.get(Calendar.YEAR)) * 12
                                    + Integer.parseInt(time1.substring(5, 7)) - (now.get(Calendar.MONTH) + 1);
                        }
                        binding.tvDate.setText(time1);
                        mDayAmount = getDay(selectedTime);
                        viewModel.attendanceDetail(type, time1,institution_id);
                    }
                }))
                .show();
    }

    /**
     * Whole days between today and the picked date, negative for the past; an unparsable date
     * gives 0, which is today. Rounding the millisecond difference keeps a 23- or 25-hour day from
     * costing a whole day, so 71 hours back still counts as -3.
     */
    private int getDay(String selectedTime) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        Date date;
        Date selectedDate;
        try {
            date = format.parse(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)));
            selectedDate = format.parse(selectedTime);
        } catch (ParseException e) {
            e.printStackTrace();
            return 0;
        }
        // Day offset of the selected date from today, also across year boundaries
        return (int) Math.round((selectedDate.getTime() - date.getTime()) / 86400000.0);

    }

}
