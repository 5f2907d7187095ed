/*
 * Binds each organisation node of a JobsChooseBean list into a selectable row. The node name is
 * always clickable, while the next and details actions are shown and clickable only for nodes
 * whose organTypeExtra is below 4.
 */
package com.bratatro.mymodule.mysuper.attendance_leave.adapter;

import android.view.View;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ruffian.library.widget.RTextView;
import com.bratatro.mymodule.R;
import com.bratatro.mymodule.mysuper.bean.JobsChooseBean;

public class AllCompanySelectAdapter extends BaseQuickAdapter<JobsChooseBean.DataBean, BaseViewHolder> {
    public AllCompanySelectAdapter() {
        super(R.layout.item_all_company_select);
    }

    @Override
    protected void convert(BaseViewHolder helper, JobsChooseBean.DataBean data) {
        LinearLayout llOperate = helper.getView(R.id.ll_operate);
        // Rows are recycled, so both branches set visibility and child-click ids explicitly.
        // Removing the ids stops a holder reused from a lower-level node from still reporting
        // clicks on tv_next or iv_details.
        if (data.organTypeExtra >= 4) {
            llOperate.setVisibility(View.GONE);
            helper.getChildClickViewIds().remove(R.id.tv_next);
            helper.getChildClickViewIds().remove(R.id.iv_details);
        } else {
            llOperate.setVisibility(View.VISIBLE);
            helper.addOnClickListener(R.id.tv_next);
            helper.addOnClickListener(R.id.iv_details);
        }
        helper.addOnClickListener(R.id.tv_name);

        RTextView tvName = helper.getView(R.id.tv_name);
        tvName.setText(data.nodeName);
        if (data.isSelect) {
            tvName.setSelected(true);
        } else {
            tvName.setSelected(false);
        }
    }
}
