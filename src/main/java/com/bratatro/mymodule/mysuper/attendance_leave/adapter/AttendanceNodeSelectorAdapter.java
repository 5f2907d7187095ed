/*
 * Shows each attendance node as its name followed by its count in brackets.
 */
package com.bratatro.mymodule.mysuper.attendance_leave.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bratatro.mymodule.R;
import com.bratatro.mymodule.mysuper.bean.AttendanceNodeResponse;

import java.text.MessageFormat;
import java.util.List;

public class AttendanceNodeSelectorAdapter extends BaseQuickAdapter<AttendanceNodeResponse.NodeBean, BaseViewHolder> {
    public AttendanceNodeSelectorAdapter(List<AttendanceNodeResponse.NodeBean> data) {
        super(R.layout.adapter_attendance_node, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AttendanceNodeResponse.NodeBean item) {
        // sum is turned into a string first because MessageFormat would otherwise format a number
        // with locale grouping. A sum of 1234 prints as 1234, not 1,234.
        helper.setText(R.id.tv_name, MessageFormat.format("{0}  ({1})", item.nodeName, "" + item.sum));
    }
}
