/*
 * Shows each summary item as a row of its name and value, in a layout the caller passes in. That
 * layout must contain tv_key and tv_value text views.
 */
package com.bratatro.organizationmodule.shop.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bratatro.organizationmodule.R;
import com.bratatro.organizationmodule.shop.bean.SummaryArrBean;

import java.util.List;

/**
 * One summary item: its name and value.
 */
public class SummaryArrArrAdapter extends BaseQuickAdapter<SummaryArrBean.SummaryItemBean, BaseViewHolder> {

    public SummaryArrArrAdapter(int layoutResId, List<SummaryArrBean.SummaryItemBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SummaryArrBean.SummaryItemBean item) {
        helper.setText(R.id.tv_key, item.name);
        helper.setText(R.id.tv_value, item.value);
    }
}
