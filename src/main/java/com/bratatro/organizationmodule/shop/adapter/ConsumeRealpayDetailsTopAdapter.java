/*
 * Binds each sub-category of a paid category to a text chip, coloured with the main colour when
 * chosen and grey otherwise. The choice is read from each item's isTure flag, so whatever changes
 * that flag must also refresh the adapter.
 */
package com.bratatro.organizationmodule.shop.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bratatro.organizationmodule.R;
import com.bratatro.organizationmodule.shop.bean.OrderCustomerPaidInListBean;

import java.util.List;

/**
 * The sub-category chips of a paid category; the chosen one is highlighted.
 */
public class ConsumeRealpayDetailsTopAdapter extends BaseQuickAdapter<OrderCustomerPaidInListBean.DataBean.ChildListBean, BaseViewHolder> {

    public ConsumeRealpayDetailsTopAdapter(List<OrderCustomerPaidInListBean.DataBean.ChildListBean> data) {
        super(R.layout.item_consume_realpay_top, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderCustomerPaidInListBean.DataBean.ChildListBean item) {
        helper.setText(R.id.tv_name, item.tagName);
        // Only the text colour marks the choice.
        helper.setTextColor(R.id.tv_name, mContext.getResources().getColor(item.isTure ? R.color.s_main_2 : R.color.s_black_6));
    }
}
