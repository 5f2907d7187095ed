/*
 * Shows leaving-reason tags as checkbox rows, each labelled with the tag's key.
 */
package com.bratatro.personnelmodule.dimission_manage.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bratatro.basemodule.bean.LeavingReasonBean;
import com.bratatro.personnelmodule.R;

import java.util.List;

/**
 * 离职原因-分类别
 */
public class LeaveOfficeReasonAdapter extends BaseQuickAdapter<LeavingReasonBean.ReasonTagBean, BaseViewHolder> {
    public LeaveOfficeReasonAdapter(List<LeavingReasonBean.ReasonTagBean> data) {
        super(R.layout.item_leaveoffice_reason_body, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, LeavingReasonBean.ReasonTagBean item) {

        // Only select == 1 draws the checked image, and 0 or any other value draws the unchecked
        // one. Toggling a tag therefore means changing select and rebinding the row.
        helper.setBackgroundRes(R.id.checkbox, item.select == 1 ? R.mipmap.checkbox_sel_gou : R.mipmap.checkbox_nor);
        helper.setText(R.id.tv_show, item.key);
    }
}
