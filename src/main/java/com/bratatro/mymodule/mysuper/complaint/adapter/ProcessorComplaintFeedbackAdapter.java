/*
 * Adapter showing each feedback entry's employee name and registering the yes and no buttons as
 * child click targets. The adapter records no answer itself. The owner's child-click listener gets
 * the tapped view id and position and must store the choice.
 */
package com.bratatro.mymodule.mysuper.complaint.adapter;

import com.bratatro.mymodule.R;
import com.bratatro.mymodule.mysuper.bean.ManagerComplaintBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

/**
 * The feedback questions of a complaint, each answered 是 / 否.
 */
public class ProcessorComplaintFeedbackAdapter extends BaseQuickAdapter<ManagerComplaintBean.DataBean.ListBean, BaseViewHolder> {

    public ProcessorComplaintFeedbackAdapter() {
        super(R.layout.item_manager_complaint_verify);
    }

    @Override
    protected void convert(BaseViewHolder helper, ManagerComplaintBean.DataBean.ListBean item) {
        helper.setText(R.id.tv_userName, item.employeesName);
        helper.addOnClickListener(R.id.rtv_yes);
        helper.addOnClickListener(R.id.rtv_no);
    }
}
