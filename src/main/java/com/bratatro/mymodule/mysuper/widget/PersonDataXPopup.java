/*
 * A bottom popup that shows one employee's attendance for one day from a bean that is already
 * loaded, with no network request. It shows the date, the scheduled hours, the actual clock-in and
 * clock-out times with worked hours, and a day status label. It also shows a timeline list of
 * clock records. Status texts and colors come from AttendanceType2Object, which is queried with 0
 * for the day status and with each record's isAttance for a record. A record's tv_clock_status
 * action is shown and forwarded to the OnClickListener only for rows that pass the checks in
 * ClockHistoryAdapter.convert.
 */
package com.bratatro.mymodule.mysuper.widget;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BottomPopupView;
import com.ruffian.library.widget.RFrameLayout;
import com.ruffian.library.widget.RTextView;
import com.bratatro.baselibrary.utils.BigDecimalUtils;
import com.bratatro.baselibrary.utils.TimeUtils;
import com.bratatro.basemodule.spconstants.SpUserConstants;
import com.bratatro.basemodule.utils.ObjectUtils;
import com.bratatro.basemodule.widget.MergeTextView;
import com.bratatro.mymodule.R;
import com.bratatro.mymodule.mysuper.bean.AttendanceEmpDayDetailBean;
import com.bratatro.mymodule.mysuper.bean.AttendanceEmpDayDetailDayList;
import com.bratatro.mymodule.mysuper.utils.AttendanceType2Object;

import java.util.ArrayList;
import java.util.List;

public class PersonDataXPopup extends BottomPopupView {

    private Context mContext;
    /**
     * Compared in the adapter with SpUserConstants.getUserId() to decide whether record actions
     * appear.
     */
    private String mUserId;

    private RecyclerView mRecycler;
    private ClockHistoryAdapter mAdapter;

    private AttendanceEmpDayDetailBean data;
    private TextView mTvDate;
    private TextView mTvTime;
    private TextView mTvStatus;
    private TextView mTvAccumulate;
    private MergeTextView mMTvTime;

    public static void showPop(Context context, String mUserId, AttendanceEmpDayDetailBean dayDetailBean,
                               OnClickListener onClickListener) {
        new XPopup.Builder(context)
                .asCustom(new PersonDataXPopup(context, mUserId, dayDetailBean, onClickListener))
                .show();
    }


    public PersonDataXPopup(@NonNull Context context,
                            String mUserId,
                            AttendanceEmpDayDetailBean dayDetailBean,
                            OnClickListener onClickListener) {
        super(context);
        this.mContext = context;
        this.mUserId = mUserId;
        this.data = dayDetailBean;
        // May be null; the child-click handler checks for that before forwarding.
        this.onClickListener = onClickListener;
    }

    private OnClickListener onClickListener;

    public interface OnClickListener {
        void onClick(AttendanceEmpDayDetailDayList dayList);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_person_data;
    }

    /**
     * Shown only when the day status is 6 and attenInfo is present. Otherwise it keeps its layout
     * visibility.
     */
    private RFrameLayout llAttance;

    @Override
    protected void onCreate() {
        super.onCreate();

        mTvDate = findViewById(R.id.tv_date);
        mTvTime = findViewById(R.id.tv_time);
        mTvStatus = findViewById(R.id.tv_status);
        llAttance = findViewById(R.id.ll_attance);
        mMTvTime = findViewById(R.id.mtv_time);
        mTvAccumulate = findViewById(R.id.tv_accumulate);
        mRecycler = findViewById(R.id.recycler);
        mAdapter = new ClockHistoryAdapter(mUserId);
        LinearLayoutManager manager = new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false);
        mRecycler.setLayoutManager(manager);
        mRecycler.setAdapter(mAdapter);
        // Only fires for children registered with addOnClickListener in convert, which means
        // visible tv_clock_status actions. The position indexes the adapter's data.
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            int id = view.getId();
            if (R.id.tv_clock_status == id) {
                if (null != onClickListener) {
                    onClickListener.onClick(mAdapter.getData().get(position));
                }
            }
        });


        // Hyphens in dayTime become dots.
        mTvDate.setText(data.dayTime.replaceAll("-", "."));
        // Scheduled times are shortened from HH:mm:ss to HH:mm, for example "09:00:00" becomes
        // "09:00". A "-" placeholder becomes empty, so a missing start with an 18:00:00 end shows
        // "(-18:00)".
        mTvTime.setText(String.format("(%s-%s)",
                time2Time("HH:mm:ss", data.startTime, "HH:mm"), time2Time("HH:mm:ss", data.endTime, "HH:mm")));
        // Actual times are formatted the same way, and the worked hours are shown through
        // BigDecimalUtils.showText with a scale argument of 1.
        mTvAccumulate.setText(String.format("上下班：%s - %s (%s小时）",
                time2Time("HH:mm:ss", data.startRealTime, "HH:mm"), time2Time("HH:mm:ss", data.endRealTime, "HH:mm"),
                BigDecimalUtils.showText(data.workHours, 1)));
        toLeaveStr(mTvStatus, data.attanceStatus);
        List<AttendanceEmpDayDetailDayList> dayLists = data.dayList;
        // A null or empty dayList is replaced with a fresh empty list, so the adapter always gets
        // a list object.
        if (ObjectUtils.isEmpty(dayLists)) {
            mAdapter.setNewData(new ArrayList<>());
        } else {
            mAdapter.setNewData(dayLists);
        }
    }

    /**
     * A status of 0 hides the label with INVISIBLE, which keeps its space in the layout. Any other
     * value takes its text and color from AttendanceType2Object with 0 as the first argument.
     */
    private void toLeaveStr(TextView textView, int timely) {
        if (ObjectUtils.isEmpty(timely) || timely == 0) {
            textView.setVisibility(View.INVISIBLE);
        } else {
            textView.setVisibility(View.VISIBLE);
            AttendanceType2Object.Attendance attendance = AttendanceType2Object.getInstance().getObject(0, timely);
            String content = attendance.content;
            int textColor = attendance.textColor;
            textView.setText(content);
            textView.setTextColor(textColor);

            //状态为6时展示对应的时间段
            if (6 == timely && null != data.attenInfo) {
                llAttance.setVisibility(View.VISIBLE);
                mMTvTime.setTextValue(String.format("(%s-%s)",
                        time2Time("yyyy-MM-dd HH:mm:ss", data.attenInfo.startTime, "yyyy.MM.dd HH:mm"),
                        time2Time("yyyy-MM-dd HH:mm:ss", data.attenInfo.endTime, "yyyy.MM.dd HH:mm")));
            }
        }
    }

    /**
     * Returns an empty string for the "-" placeholder and otherwise converts the string from
     * oldPattern to newPattern through TimeUtils.
     */
    private String time2Time(String oldPattern, String time, String newPattern) {
        return "-".equals(time) ? "" : TimeUtils.currentPattern2needPattern(oldPattern, time, newPattern);
    }

    /**
     * 打卡记录适配器
     * 上下班 上班1 下班2
     * <p>
     * clockOrder ： 1=上班，2=下班
     */
    class ClockHistoryAdapter extends BaseQuickAdapter<AttendanceEmpDayDetailDayList, BaseViewHolder> {

        /**
         * The id of the employee being viewed, checked against the logged-in user id before a
         * record action is shown.
         */
        private String mUserID;

        public ClockHistoryAdapter(String userID) {
            super(R.layout.clock_history_item);
            mUserID = userID;
        }

        @Override
        protected void convert(BaseViewHolder helper, AttendanceEmpDayDetailDayList item) {
            // The first row hides its top connector line and the last row hides its bottom one, so
            // a single row hides both.
            int layoutPosition = helper.getLayoutPosition();
            boolean lastOne = getData().size() - 1 == layoutPosition;
            boolean firstOne = layoutPosition == 0;
            if (firstOne) helper.setVisible(R.id.v_line_top, false);
            else helper.setVisible(R.id.v_line_top, true);
            if (lastOne) helper.setVisible(R.id.v_line_bottom, false);
            else helper.setVisible(R.id.v_line_bottom, true);

            String time = item.time;//时间
            TextView timeView = helper.getView(R.id.tv_clock_time);
            int clockOrder = item.clockOrder;//上下班
            // Clock-in (1) and clock-out (2) rows get 15 sp text, and every other clockOrder gets
            // 12 sp.
            if (1 == clockOrder || 2 == clockOrder) {
                timeView.setTextSize(15.0F);
            } else {
                timeView.setTextSize(12.0F);
            }

            if (ObjectUtils.isNotEmpty(time)) {
                // For example, clockOrder 2 with time "18:05:00" shows "下班 18:05". Other orders
                // show only the time, and an empty time shows "无打卡记录".
                helper.setText(R.id.tv_clock_time, String.format("%s%s",
                        1 == clockOrder ? "上班 " :
                                2 == clockOrder ? "下班 " : "",
                        time2Time("HH:mm:ss", time, "HH:mm")));
            } else {
                helper.setText(R.id.tv_clock_time, "无打卡记录");
            }

            String address = item.clockPosition;//打卡位置
            if (ObjectUtils.isNotEmpty(address)) {
                helper.setText(R.id.tv_clock_position, address);
                // In this holder setGone(id, true) makes the view visible, so an empty address
                // removes the position line entirely.
                helper.setGone(R.id.tv_clock_position, true);
            } else {
                helper.setGone(R.id.tv_clock_position, false);
            }

            int clockStatus = item.clockStatus;
            RTextView textView = helper.getView(R.id.tv_status);

            // A status of 0 hides both the status badge and the action view.
            if (ObjectUtils.isEmpty(clockStatus) || clockStatus == 0) {
                helper.setGone(R.id.tv_clock_status, false);
                textView.setVisibility(View.INVISIBLE);
            } else {

                //只有上下班显示状态
                if (1 == clockOrder || 2 == clockOrder) {

                    textView.setVisibility(View.VISIBLE);
                    // Unlike the day status, this lookup uses the record's isAttance as its first
                    // argument. The returned text color also becomes the border color, and the
                    // returned background color fills the badge.
                    AttendanceType2Object.Attendance attendance = AttendanceType2Object.getInstance().getObject(item.isAttance, clockStatus);
                    String content = attendance.content;
                    int textColor = attendance.textColor;
                    int bgColor = attendance.bgColor;
                    textView.setText(content);
                    textView.setTextColor(textColor);
                    textView.getHelper().setTextColorNormal(textColor);
                    textView.getHelper().setBorderColorNormal(textColor);
                    textView.getHelper().setBackgroundColorNormal(bgColor);
                } else {
                    textView.setVisibility(View.INVISIBLE);
                }

                // The action appears only when three things hold: the viewed user is the logged-in
                // user, the row is clock-in or clock-out, and clockStatus is 1, 2 or 3.
                boolean sameUser = mUserID.equals(SpUserConstants.getUserId());
                boolean isSbOrXby = 1 == clockOrder || 2 == clockOrder;
                boolean isStatus = 1 == clockStatus || 2 == clockStatus || 3 == clockStatus;
                //自己
                if (sameUser && isSbOrXby && isStatus) {
                    helper.setGone(R.id.tv_clock_status, true);
                    // This registers the child for the click handler in onCreate, which forwards
                    // this row's record to the listener.
                    helper.addOnClickListener(R.id.tv_clock_status);
                } else {
                    helper.setGone(R.id.tv_clock_status, false);
                }

            }

        }

    }


}
