/*
 * Binds one attendance application record per row of a list. The top connector line is hidden on
 * the first row and both bottom lines on the last row, so the timeline stops at the list edges.
 * The creation time and the requested period are read as epoch-millisecond strings; if that parse
 * fails, they are re-read as "yyyy-MM-dd HH:mm" text. Numeric type and status codes map to fixed
 * Chinese labels and status colours, and taps on rl_item are passed to the host as child clicks.
 */
package com.bratatro.mymodule.mysuper.attendance_leave.adapter;

import android.graphics.Color;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bratatro.baselibrary.utils.TimeUtils;
import com.bratatro.basemodule.widget.MergeTextView;
import com.bratatro.mymodule.R;
import com.bratatro.mymodule.mysuper.bean.AttendancePageBean;

import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * 个人考勤--个人申请记录列表适配器
 */
public class PersonApplyRecordAdapter extends BaseQuickAdapter<AttendancePageBean.AttendanceListBean, BaseViewHolder> {
    /**
     * Each adapter keeps its own formatter instances, because SimpleDateFormat keeps mutable parse
     * state and is not thread-safe.
     */
    private final SimpleDateFormat mYYYYMMddHHmmDateFormat = new SimpleDateFormat("yyyy.MM.dd HH:mm", Locale.CHINA);
    private final SimpleDateFormat mMMddHHmmDateFormat = new SimpleDateFormat("MM月dd日 HH:mm", Locale.CHINA);

    public PersonApplyRecordAdapter() {
        super(R.layout.item_person_apply_record);
    }

    @Override
    protected void convert(BaseViewHolder helper, AttendancePageBean.AttendanceListBean item) {
        int position = helper.getLayoutPosition();
        // Both branches set visibility explicitly because row views are recycled. A reused view
        // would otherwise keep the previous row's state.
        if (position == 0) {
            helper.setVisible(R.id.v_line_top, false);
        } else {
            helper.setVisible(R.id.v_line_top, true);
        }
        // With three records, row 0 hides only the top line, row 2 hides only the bottom lines,
        // and row 1 shows all of them.
        if (position == getData().size() - 1) {
            helper.setVisible(R.id.v_line_bottom, false);
            helper.setVisible(R.id.v_line_bottom2, false);
        } else {
            helper.setVisible(R.id.v_line_bottom, true);
            helper.setVisible(R.id.v_line_bottom2, true);
        }

        // 时间
        try {
            // Long.valueOf throws NumberFormatException for null or non-numeric text, which sends
            // the row to the catch branch. For example, "2023-05-01 09:30" fails here and the
            // fallback shows it as "2023.05.01 09:30".
            helper.setText(R.id.tv_time_all, TimeUtils.millis2String(Long.valueOf(item.createDate), mYYYYMMddHHmmDateFormat));
        } catch (Exception e) {
            e.printStackTrace();
            helper.setText(R.id.tv_time_all, TimeUtils.currentPattern2needPattern("yyyy-MM-dd HH:mm", item.createDate, "yyyy.MM.dd HH:mm"));
        }
        // 申请类型
        MergeTextView itv_leixing = helper.getView(R.id.itv_leixing);
        // Codes outside 1–8 match no case and set nothing, so the view keeps whatever text it had
        // before.
        switch (item.attendanceType) {
            case 1:
                itv_leixing.setTextValue("调休");
                break;
            case 2:
                itv_leixing.setTextValue("事假");
                break;
            case 3:
                itv_leixing.setTextValue("病假");
                break;
            case 4:
                itv_leixing.setTextValue("丧假");
                break;
            case 5:
                itv_leixing.setTextValue("婚假");
                break;
            case 6:
                itv_leixing.setTextValue("补打卡");
                break;
            case 7:
                itv_leixing.setTextValue("外勤");
                break;
            case 8:
                itv_leixing.setTextValue("年假");
                break;
        }
        // 状态
        TextView tv_status = helper.getView(R.id.tv_status);
        // Registering the child click lets the host's item-child-click listener receive taps on
        // the whole row.
        helper.addOnClickListener(R.id.rl_item);
        // Status codes run from 0 (pending) to 3 (withdrawn). Each code sets both the text and its
        // colour.
        switch (item.attendanceStatus) {
            case 0:
                tv_status.setText("待审批");
                tv_status.setTextColor(Color.parseColor("#FF9038"));
                break;
            case 1:
                tv_status.setText("已通过 ");
                tv_status.setTextColor(Color.parseColor("#20BC9E"));
                break;
            case 2:
                tv_status.setText("已驳回 ");
                tv_status.setTextColor(Color.parseColor("#FF3A39"));
                break;
            case 3:
                tv_status.setText("已撤销");
                tv_status.setTextColor(Color.parseColor("#919398"));
                break;
        }
        // 申请时间
        MergeTextView itv_time = helper.getView(R.id.itv_time);
        // Type 6 (补打卡) shows the single replacementDate string as-is, and leaves the view
        // untouched when it is null. Every other type shows "begin至end"; for example, fallback
        // inputs "2023-05-01 09:00" and "2023-05-02 18:00" give "05月01日 09:00至05月02日 18:00".
        if (6 != item.attendanceType) {
            try {
                // If either date fails to parse as millis, both dates are re-formatted through the
                // text fallback together.
                itv_time.setTextValue(String.format("%s至%s",
                        TimeUtils.millis2String(Long.valueOf(item.beginDate), mMMddHHmmDateFormat),
                        TimeUtils.millis2String(Long.valueOf(item.endDate), mMMddHHmmDateFormat)));
            } catch (Exception e) {
                e.printStackTrace();
                itv_time.setTextValue(String.format("%s至%s",
                        TimeUtils.currentPattern2needPattern("yyyy-MM-dd HH:mm", item.beginDate, "MM月dd日 HH:mm"),
                        TimeUtils.currentPattern2needPattern("yyyy-MM-dd HH:mm", item.endDate, "MM月dd日 HH:mm")));
            }
        } else {
            if (item.replacementDate != null)
                itv_time.setTextValue(item.replacementDate);
        }
        // 原因
        MergeTextView itv_shiyou = helper.getView(R.id.itv_shiyou);
        itv_shiyou.setTextValue(item.attendanceReason);
    }
}
