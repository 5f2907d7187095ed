/*
 * Renders clock-in records as a vertical timeline with connector lines above and below each entry.
 * Each row shows the clock time or a no-record placeholder, the position when present, and a tag
 * for abnormal statuses. The tv_clock_status action appears only when the userID given at
 * construction equals SpUserConstants.getUserId().
 */
package com.bratatro.mymodule.mysuper.attendance_leave.adapter;

import android.graphics.Color;
import android.view.View;

import com.blankj.utilcode.util.ObjectUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ruffian.library.widget.RTextView;
import com.bratatro.basemodule.spconstants.SpUserConstants;
import com.bratatro.mymodule.R;
import com.bratatro.mymodule.mysuper.bean.AttendanceDataSelfBean;

public class ClockHistoryAdapter extends BaseQuickAdapter<AttendanceDataSelfBean.ClockRecord, BaseViewHolder> {
    /**
     * Owner of the listed records, fixed at construction. It must not be null, because equals is
     * called on it during binding.
     */
    private String mUserID;

    public ClockHistoryAdapter(String userID) {
        super(R.layout.clock_history_item);
        mUserID = userID;
    }

    @Override
    protected void convert(BaseViewHolder helper, AttendanceDataSelfBean.ClockRecord item) {
        int layoutPosition = helper.getLayoutPosition();
        if (layoutPosition == 0) {
            helper.setVisible(R.id.v_line_top, false);
        } else {
            helper.setVisible(R.id.v_line_top, true);
        }

        // The bottom connector is hidden on the last row. With a single record both lines are
        // hidden, since position 0 is also the last.
        if (getData().size() - 1 == layoutPosition) {
            helper.setVisible(R.id.v_line_bottom, false);
        } else {
            helper.setVisible(R.id.v_line_bottom, true);
        }

        String clockTime = item.clockTime;
        if (ObjectUtils.isNotEmpty(clockTime)) {
            helper.setText(R.id.tv_clock_time, clockTime);
        } else {
            helper.setText(R.id.tv_clock_time, "无打卡记录");
        }

        String clockPostion = item.clockPosition;
        if (ObjectUtils.isNotEmpty(clockPostion)) {
            helper.setText(R.id.tv_clock_position, clockPostion);
            // In BaseViewHolder.setGone, true means visible, so the position line collapses only
            // when clockPosition is empty.
            helper.setGone(R.id.tv_clock_position, true);
        } else {
            helper.setGone(R.id.tv_clock_position, false);
        }

        String clockStatus = item.clockStatus;
        RTextView tv_status = helper.getView(R.id.tv_status);
        // INVISIBLE rather than GONE keeps the tag's space, so the layout around it does not shift
        // between rows with and without a status.
        if (ObjectUtils.isEmpty(clockStatus) || "0".equals(clockStatus)) {
            helper.setVisible(R.id.tv_clock_status, false);
            tv_status.setVisibility(View.INVISIBLE);
        } else {
            tv_status.setVisibility(View.VISIBLE);
            if (mUserID.equals(SpUserConstants.getUserId())) {
                helper.setVisible(R.id.tv_clock_status, true);
                helper.addOnClickListener(R.id.tv_clock_status);
            } else {
                helper.setVisible(R.id.tv_clock_status, false);
            }
            // Codes 1 to 5 share one tag colour and differ only in label, while code 6 uses its
            // own colour.
            if ("1".equals(clockStatus) || "2".equals(clockStatus) || "3".equals(clockStatus) || "4".equals(clockStatus) || "5".equals(clockStatus)) {
                tv_status.setText("1".equals(clockStatus) ? "迟到" : ("2".equals(clockStatus) ? "早退" : ("3".equals(clockStatus) ? "缺卡" : ("4".equals(clockStatus) ? "旷工" : ("5".equals(clockStatus) ? "异常" : "未知异常")))));
                tv_status.getHelper().setTextColorNormal(Color.parseColor("#FF9038"));
                tv_status.getHelper().setBorderColorNormal(Color.parseColor("#FF9038"));
            } else if ("6".equals(clockStatus)) {
                tv_status.setText("请假");
                tv_status.getHelper().setTextColorNormal(Color.parseColor("#2E7FFF"));
                tv_status.getHelper().setBorderColorNormal(Color.parseColor("#2E7FFF"));
            }
        }
    }
}
