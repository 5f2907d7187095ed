/*
 * Shows direction marks as key–value rows, with the group name as key and the mark name as value.
 * The caller passes in the layout, which must contain tv_key and tv_value.
 */
package com.bratatro.organizationmodule.shop.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bratatro.organizationmodule.R;
import com.bratatro.organizationmodule.shop.bean.SettingArrBean;

import java.util.List;

/**
 * One direction mark: its group and the chosen mark.
 */
public class DirectionMarkArrAdapter extends BaseQuickAdapter<SettingArrBean.FXArrBean.SettingMarkBean, BaseViewHolder> {

    public DirectionMarkArrAdapter(int layoutResId, List<SettingArrBean.FXArrBean.SettingMarkBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SettingArrBean.FXArrBean.SettingMarkBean item) {
        helper.setText(R.id.tv_key, item.parent_name);
        helper.setText(R.id.tv_value, item.name);
    }
}
