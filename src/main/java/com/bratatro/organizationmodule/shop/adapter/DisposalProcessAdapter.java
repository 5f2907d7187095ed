/*
 * Shows the steps of a process as a vertical timeline. Each row gets its step number from its
 * layout position, hides the top connector on the first row and the bottom connector on the last,
 * and shows the step name, its duration with an optional device, and the linked project names.
 */
package com.bratatro.organizationmodule.shop.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bratatro.basemodule.utils.ObjectUtils;
import com.bratatro.organizationmodule.R;
import com.bratatro.organizationmodule.shop.bean.BunkAllocByProjectBean;

import org.jetbrains.annotations.NotNull;

/**
 * 处置-流程步骤
 */
public class DisposalProcessAdapter extends BaseQuickAdapter<BunkAllocByProjectBean, BaseViewHolder> {

    /**
     * Starts with no data list, so items must be supplied later through the base adapter.
     */
    public DisposalProcessAdapter() {
        super(R.layout.disposal_process_item);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, BunkAllocByProjectBean item) {
        int adapterPosition = helper.getLayoutPosition();
        if (adapterPosition == 0) {
            helper.setVisible(R.id.v_line_top, false);
        } else {
            helper.setVisible(R.id.v_line_top, true);
        }
        // Compares against the current data size; with 3 steps, position 2 hides its bottom
        // connector.
        if (helper.getLayoutPosition() == getData().size() - 1) {
            helper.setVisible(R.id.v_line_bottom, false);
        } else {
            helper.setVisible(R.id.v_line_bottom, true);
        }
        // Positions are zero-based, so position 0 is labelled "第1步".
        helper.setText(R.id.tv_time, String.format("第%d步", adapterPosition + 1));
        helper.setText(R.id.tv_status, item.flowName);
        String name = item.deviceName;
        // Joins the duration, the minutes unit and "·deviceName" when a device exists, e.g. "30"
        // with device "X" gives "30分种·X".
        helper.setText(R.id.tv_subjoin, item.flowTime.concat("分种").concat(ObjectUtils.isEmpty(name) ? "" : String.format("·%s", name)));
        if (item.salesFlowProject != null) {
            StringBuffer buffer = new StringBuffer();
            // Each project name is followed by a slash, e.g. projects A and B give "A/B/"; a null
            // list clears the text so a recycled row does not keep older names.
            for (BunkAllocByProjectBean.SalesFlowProject salesFlowProject : item.salesFlowProject) {
                buffer.append(salesFlowProject.projectName);
                buffer.append("/");
            }
            helper.setText(R.id.tv_describe, buffer.toString());
        } else {
            helper.setText(R.id.tv_describe, "");
        }
    }
}
