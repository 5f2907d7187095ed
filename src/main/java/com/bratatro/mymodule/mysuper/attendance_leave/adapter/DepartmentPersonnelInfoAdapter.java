/*
 * Binds per-employee attendance details for one category, chosen by the dataType string passed at
 * construction. Every row shows the employee name with the scheduled start and end in HH:mm, and a
 * time line with hours worked. dataType decides what the description shows, its colour and the
 * time label. Type "7" turns the record's attanceType code into a leave label and reads dated
 * attendance times instead of real clock times. time2Time shortens every time string by dropping
 * the seconds.
 */
package com.bratatro.mymodule.mysuper.attendance_leave.adapter;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bratatro.baselibrary.utils.BigDecimalUtils;
import com.bratatro.baselibrary.utils.TimeUtils;
import com.bratatro.basemodule.utils.ObjectUtils;
import com.bratatro.basemodule.widget.MergeTextView;
import com.bratatro.mymodule.R;
import com.bratatro.mymodule.mysuper.bean.AttendanceDetailListEmpIds;

public class DepartmentPersonnelInfoAdapter extends BaseQuickAdapter<AttendanceDetailListEmpIds, BaseViewHolder> {
    /**
     * Category code fixed for the adapter's lifetime. Values other than "1" to "7" skip every
     * branch below, so the name key, description and time key are not set.
     */
    private String dataType;

    public DepartmentPersonnelInfoAdapter(String dataType) {
        super(R.layout.item_department_personnel_info);
        this.dataType = dataType;
    }

    @Override
    protected void convert(BaseViewHolder helper, AttendanceDetailListEmpIds item) {
        MergeTextView mtvName = helper.getView(R.id.mtv_name);
        MergeTextView mtvTime = helper.getView(R.id.mtv_time);

        // dataType "1" colours the description orange only when it differs from the compared text.
        // Otherwise the layout's own colour is restored.
        if ("1".equals(dataType)) {
            mtvName.setTextKey(item.empName);
            String des = item.attanceDesc;
            helper.setText(R.id.tv_des, des);
            TextView tvDes = helper.getView(R.id.tv_des);
            // The layout's original ColorStateList is stored in the view's own tag, keyed by
            // R.id.tv_des, on first bind only. Recycled rows read it back to undo the orange
            // applied for a non-matching description.
            if (tvDes.getTag(R.id.tv_des) == null) {
                tvDes.setTag(R.id.tv_des, tvDes.getTextColors());
            }
            if (!"正常".equals(des)) {
                helper.setTextColor(R.id.tv_des, Color.parseColor("#FF9419"));
            } else {
                tvDes.setTextColor((ColorStateList) tvDes.getTag(R.id.tv_des));
            }
            mtvTime.setTextKey("上下班:");
        } else if ("2".equals(dataType)) {
            mtvName.setTextKey(item.empName);
            String des = item.attanceDesc;
            helper.setText(R.id.tv_des, des);
            helper.setTextColor(R.id.tv_des, Color.parseColor("#2E7FFF"));
            mtvTime.setTextKey("上下班:");
        } else if ("3".equals(dataType) || "4".equals(dataType)) {
            mtvName.setTextKey(item.empName);
            helper.setText(R.id.tv_des, item.attanceDesc);
            helper.setTextColor(R.id.tv_des, Color.parseColor("#FF9419"));
            mtvTime.setTextKey("上下班:");
        } else if ("5".equals(dataType) || "6".equals(dataType)) {
            mtvName.setTextKey(item.empName);
            mtvTime.setTextKey("上下班:");
        } else if ("7".equals(dataType)) {
            mtvName.setTextKey(item.empName);
            // attanceType is compared as a string against codes "1" to "15", and anything else,
            // including null, becomes 未知. The chosen label also starts the time key, so code "3"
            // gives 病假时间：.
            String leaveType;
            if ("1".equals(item.attanceType)) {
                leaveType = "调休";
            } else if ("2".equals(item.attanceType)) {
                leaveType = "事假";
            } else if ("3".equals(item.attanceType)) {
                leaveType = "病假";
            } else if ("4".equals(item.attanceType)) {
                leaveType = "丧假";
            } else if ("5".equals(item.attanceType)) {
                leaveType = "婚假";
            } else if ("6".equals(item.attanceType)) {
                leaveType = "补打卡";
            } else if ("7".equals(item.attanceType)) {
                leaveType = "外勤";
            } else if ("8".equals(item.attanceType)) {
                leaveType = "年假";
            } else if ("9".equals(item.attanceType)) {
                leaveType = "产检假";
            } else if ("10".equals(item.attanceType)) {
                leaveType = "产假";
            } else if ("11".equals(item.attanceType)) {
                leaveType = "哺乳假";
            } else if ("12".equals(item.attanceType)) {
                leaveType = "出差";
            } else if ("13".equals(item.attanceType)) {
                leaveType = "加班";
            } else if ("14".equals(item.attanceType)) {
                leaveType = "陪产假";
            } else if ("15".equals(item.attanceType)) {
                leaveType = "男员工护理";
            } else {
                leaveType = "未知";
            }
            helper.setText(R.id.tv_des, leaveType);
            helper.setTextColor(R.id.tv_des, Color.parseColor("#2E7FFF"));
            mtvTime.setTextKey(String.format("%s时间：", leaveType));
        }

        // Empty or "-" times become empty strings, so a start of 09:00:00 with a missing end
        // prints (09:00-).
        mtvName.setTextValue(String.format("(%s-%s)", time2Time(item.startTime, 1), time2Time(item.endTime, 1)));
        if (!"7".equals(dataType)) {
            // For every category but "7" the span comes from startRealTime and endRealTime in
            // HH:mm:ss. Hours are formatted by BigDecimalUtils.showText with argument 1.
            mtvTime.setTextValue(String.format("%s-%s (%s小时)", time2Time(item.startRealTime, 1), time2Time(item.endRealTime, 1), BigDecimalUtils.showText(item.workHours, 1)));
        } else {
            // Type "7" passes 2 to time2Time, so both ends keep their yyyy-MM-dd date and lose
            // only the seconds.
            mtvTime.setTextValue(String.format("%s-%s (%s小时)", time2Time(item.startAttenceTime, 2), time2Time(item.endAttenceTime, 2), BigDecimalUtils.showText(item.workHours, 1)));
        }
    }

    /**
     * Type 1 reads HH:mm:ss and returns HH:mm, so 08:30:00 becomes 08:30. Any other type reads
     * yyyy-MM-dd HH:mm:ss and returns it without seconds. Empty input and the "-" placeholder
     * return "" before any parsing.
     */
    private String time2Time(String time, int type) {
        if (ObjectUtils.isEmpty(time)) {
            return "";
        }
        if ("-".equals(time)) {
            return "";
        }
        String oldPattern;
        String newPattern;
        if (1 == type) {//HH mm ss
            oldPattern = "HH:mm:ss";
            newPattern = "HH:mm";
        } else {
            oldPattern = "yyyy-MM-dd HH:mm:ss";
            newPattern = "yyyy-MM-dd HH:mm";
        }
        String newTime = TimeUtils.currentPattern2needPattern(oldPattern, time, newPattern);
        return newTime;
    }
}
