/*
 * Shows each store in the list by its name alone, in a fixed row layout. Whoever uses the adapter
 * attaches its own click handling.
 */
package com.bratatro.organizationmodule.shop.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bratatro.organizationmodule.R;
import com.bratatro.organizationmodule.shop.bean.InstitutionListBean;

/**
 * Stores a patient can move to.
 */
public class ChangeShopSelectAdapter extends BaseQuickAdapter<InstitutionListBean.DataBean, BaseViewHolder> {

    public ChangeShopSelectAdapter() {
        super(R.layout.item_org_shop);
    }

    @Override
    protected void convert(BaseViewHolder helper, InstitutionListBean.DataBean item) {
        helper.setText(R.id.tv_name, item.orgName);
    }
}
