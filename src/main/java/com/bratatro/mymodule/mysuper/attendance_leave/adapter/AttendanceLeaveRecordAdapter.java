/*
 * Lists attendance and leave applications as a vertical timeline, one AttendanceInnerBean per row.
 * For each row it writes the creation time, maps attendanceType to a type label and
 * attendanceStatus to a coloured status label. It then fills the time and reason fields, whose
 * wording switches when the record has type 6. The whole row area rl_item is registered for child
 * clicks, so taps on it reach the adapter's child-click listener.
 */
package com.bratatro.mymodule.mysuper.attendance_leave.adapter;

import android.graphics.Color;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bratatro.baselibrary.utils.TimeUtils;
import com.bratatro.basemodule.widget.MergeTextView;
import com.bratatro.mymodule.R;
import com.bratatro.mymodule.mysuper.bean.AttendanceLeaveApplyBean;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

public class AttendanceLeaveRecordAdapter extends BaseQuickAdapter<AttendanceLeaveApplyBean.AttendanceInnerBean, BaseViewHolder> {
    /**
     * One formatter is shared by every bind of this adapter. Its pattern gives two-digit month and
     * day followed by 24-hour time, and Locale.CHINA is fixed so output does not depend on the
     * device locale.
     */
    private final SimpleDateFormat mDateFormat = new SimpleDateFormat("MM月dd日 HH:mm", Locale.CHINA);

    public AttendanceLeaveRecordAdapter(List<AttendanceLeaveApplyBean.AttendanceInnerBean> data) {
        super(R.layout.item_attendance_leave_record, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AttendanceLeaveApplyBean.AttendanceInnerBean record) {
        // Hiding the top connector on the first row makes the timeline start at the first entry.
        // Every other row sets it visible again because holders are recycled.
        if (helper.getAdapterPosition() == 0) {
            helper.setVisible(R.id.v_line_top, false);
        } else {
            helper.setVisible(R.id.v_line_top, true);
        }
        helper.setText(R.id.tv_time_all, TimeUtils.DEFAULT_YMDHm.format(record.createDate));

        MergeTextView itv_leixing = helper.getView(R.id.itv_leixing);
        switch (record.attendanceType) {
            case 1://调休
                itv_leixing.setTextValue("调休");
                break;
            case 2://事假
                itv_leixing.setTextValue("事假");
                break;
            case 3://病假
                itv_leixing.setTextValue("病假");
                break;
            case 4://丧假
                itv_leixing.setTextValue("丧假");
                break;
            case 5://婚假
                itv_leixing.setTextValue("婚假");
                break;
            case 6://补卡
                itv_leixing.setTextValue("补卡");
                break;
            case 7://外勤
                itv_leixing.setTextValue("外勤");
                break;
            case 8://撤销
                itv_leixing.setTextValue("已撤销");
                break;
            default:
                break;

        }

        TextView tv_status = helper.getView(R.id.tv_status);
        helper.addOnClickListener(R.id.rl_item);
        // Status codes 0 to 3 each set both text and colour. Passed, rejected and revoked use the
        // same colours as the matching steps in AttendanceLeaveDetailsAdapter.
        switch (record.attendanceStatus) {
            case 0://待审批
                tv_status.setText("待审批");
                tv_status.setTextColor(Color.parseColor("#FF9038"));
                break;
            case 1://通过
                tv_status.setText("已通过 ");
                tv_status.setTextColor(Color.parseColor("#20BC9E"));
                break;
            case 2://驳回
                tv_status.setText("已驳回 ");
                tv_status.setTextColor(Color.parseColor("#FF3A39"));
                break;
            case 3://撤销
                tv_status.setText("已撤销");
                tv_status.setTextColor(Color.parseColor("#919398"));
                break;
            default:
                break;
        }


        MergeTextView itv_time = helper.getView(R.id.itv_time);
        MergeTextView itv_shiyou = helper.getView(R.id.itv_shiyou);

        // Every type except 6 is shown as a span, with begin and end joined by 至, under leave
        // labels. Type 6 shows only beginDate under correction labels, so endDate is not read
        // there.
        if (6 != record.attendanceType) {
            itv_time.setTextKey("请假时间");
            itv_time.setTextValue(mDateFormat.format(record.beginDate) + "至" + mDateFormat.format(record.endDate));
            itv_shiyou.setTextKey("请假事由");
        } else {
            itv_time.setTextKey("补卡时间");
            itv_time.setTextValue(mDateFormat.format(record.beginDate));
            itv_shiyou.setTextKey("补卡事由");
        }
        itv_shiyou.setTextValue(record.attendanceReason);
    }
}
