/*
 * Binds each paid order of a category to one row showing its goods name, creation date and amount.
 * The list is given at construction and can be swapped through the usual BaseQuickAdapter calls.
 */
package com.bratatro.organizationmodule.shop.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bratatro.organizationmodule.R;
import com.bratatro.organizationmodule.shop.bean.OrderCustomerPaidInXiaoLeiListBean;

import java.util.List;

/**
 * The paid orders of a category: goods name, time and amount.
 */
public class ConsumeRealpayDetailsBottomAdapter extends BaseQuickAdapter<OrderCustomerPaidInXiaoLeiListBean.DataBean.CustomerOrderListBean, BaseViewHolder> {

    public ConsumeRealpayDetailsBottomAdapter(List<OrderCustomerPaidInXiaoLeiListBean.DataBean.CustomerOrderListBean> data) {
        super(R.layout.item_consume_realpay_bottom, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderCustomerPaidInXiaoLeiListBean.DataBean.CustomerOrderListBean item) {
        helper.setText(R.id.tv_name, item.goodsName);
        helper.setText(R.id.tv_time, item.createDate);
        // The amount is shown as received with a yuan sign in front, so 12.5 becomes "￥12.5". No
        // rounding or formatting is applied.
        helper.setText(R.id.tv_amount, "￥" + item.amount);
    }
}
