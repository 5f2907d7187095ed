/*
 * Binds each client found for a therapist to a row of name and mobile. It holds no selection or
 * click logic. Callers attach an item click listener and set or replace the data, as
 * RealTimeOrderSelectActivity does while filtering.
 */
package com.bratatro.organizationmodule.shop.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bratatro.organizationmodule.R;
import com.bratatro.organizationmodule.shop.bean.AppointmentFuKeClientResponse;

/**
 * A therapist's clients found by the search: name and mobile.
 */
public class OrderPatientAdapter extends BaseQuickAdapter<AppointmentFuKeClientResponse.DataBean, BaseViewHolder> {

    public OrderPatientAdapter() {
        super(R.layout.item_order_patient);
    }

    @Override
    protected void convert(BaseViewHolder helper, AppointmentFuKeClientResponse.DataBean item) {
        helper.setText(R.id.tv_name, item.name);
        helper.setText(R.id.tv_mobile, item.mobile);
    }
}
