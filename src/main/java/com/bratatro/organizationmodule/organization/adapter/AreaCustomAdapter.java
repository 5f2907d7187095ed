/*
 * Binds each institution entry into a row with a radio icon that reflects its areaSelected flag
 * and its institutionName. The row's ll_all view is registered for child clicks, so the hosting
 * screen handles selection.
 */
package com.bratatro.organizationmodule.organization.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bratatro.organizationmodule.R;
import com.bratatro.organizationmodule.organization.bean.AreaInstitutionBean;

import java.util.List;

public class AreaCustomAdapter extends BaseQuickAdapter<AreaInstitutionBean.DataBean, BaseViewHolder> {
    public AreaCustomAdapter(int layoutResId, List<AreaInstitutionBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, AreaInstitutionBean.DataBean item) {
        // Both branches set the icon, because a recycled row would otherwise keep the previous
        // item's image.
        if (item.areaSelected) {
            holder.setImageResource(R.id.iv_area_setting, R.mipmap.radio_sel);
        } else {
            holder.setImageResource(R.id.iv_area_setting, R.mipmap.radio_nor);
        }
        holder.setText(R.id.tv_area_setting, item.institutionName);
        holder.addOnClickListener(R.id.ll_all);
    }
}
