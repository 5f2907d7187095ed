/*
 * Binds each resignation record into a list row showing the employee name, resignation date,
 * reason and a colored status label. A numeric status picks the label text and color. The top
 * connector line is hidden on the first row.
 */
package com.bratatro.personnelmodule.dimission_manage.adapter;

import android.graphics.Color;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bratatro.basemodule.widget.MergeTextView;
import com.bratatro.personnelmodule.R;
import com.bratatro.personnelmodule.dimission_manage.bean.leave_office.ManageLeaveOfficeListResponse;

import java.util.List;

public class LeaveOfficeListAdapter extends BaseQuickAdapter<ManageLeaveOfficeListResponse.DataListBean, BaseViewHolder> {


    public LeaveOfficeListAdapter(List<ManageLeaveOfficeListResponse.DataListBean> data) {
        super(R.layout.item_leave_office_manage, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ManageLeaveOfficeListResponse.DataListBean item) {
        // The line is hidden only for the first row, so the list starts without a connector above
        // it. It is switched back on for other rows because holders are reused.
        if (helper.getLayoutPosition() == 0) {
            helper.setVisible(R.id.v_line_top, false);
        } else {
            helper.setVisible(R.id.v_line_top, true);
        }

        // The resignation date fills both the header time text and the date field of the card.
        helper.setText(R.id.tv_time_all, item.resignationDate);

        MergeTextView itv_leave_name = helper.getView(R.id.itv_leave_name);
        itv_leave_name.setTextValue(item.employeeName);

        MergeTextView itv_time = helper.getView(R.id.itv_time);
        itv_time.setTextValue(item.resignationDate);

        MergeTextView itv_leave_reason = helper.getView(R.id.itv_leave_reason);
        itv_leave_reason.setTextValue(item.reason);


        TextView tv_status = helper.getView(R.id.tv_status);
        // Status 0 is pending in orange, 1 approved in green, 2 rejected in red and 3 withdrawn in
        // grey. Any other value clears the text.
        if (item.resignationStatus == 0) {
            tv_status.setText("待审批");
            tv_status.setTextColor(Color.parseColor("#FF9038"));
        } else if (item.resignationStatus == 1) {
            tv_status.setText("已通过");
            tv_status.setTextColor(Color.parseColor("#20BC9E"));
        } else if (item.resignationStatus == 2) {
            tv_status.setText("已驳回");
            tv_status.setTextColor(Color.parseColor("#FF3A39"));
        } else if(item.resignationStatus == 3){
            tv_status.setText("已撤销");
            tv_status.setTextColor(Color.parseColor("#919398"));
        }else {
            tv_status.setText("");
        }
    }
}
