/*
 * Shows a list of areas that mixes divider rows and selectable data rows in one RecyclerView. The
 * multi-type delegate maps an item whose customizeType is "line" to the divider layout and every
 * other item to the data layout. convert then fills only the data rows, with a radio icon, a name
 * with an optional institution count, and click handlers.
 */
package com.bratatro.organizationmodule.organization.adapter;

import com.blankj.utilcode.util.ObjectUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.util.MultiTypeDelegate;
import com.bratatro.organizationmodule.R;
import com.bratatro.organizationmodule.organization.bean.AreaBean;

import java.util.List;

public class AreaSettingAdapter extends BaseQuickAdapter<AreaBean.DataBean, BaseViewHolder> {

    private int TYPE_LINE = 1;
    private int TYPE_DATA = 2;

    public AreaSettingAdapter(List<AreaBean.DataBean> list) {
        super(list);
        setMultiTypeDelegate(new MultiTypeDelegate<AreaBean.DataBean>() {
            @Override
            protected int getItemType(AreaBean.DataBean list) {
                // A null customizeType falls through to TYPE_DATA, because "line".equals(null) is
                // false.
                if ("line".equals(list.customizeType)) {
                    return TYPE_LINE;
                } else {
                    return TYPE_DATA;
                }
            }
        });
        getMultiTypeDelegate().registerItemType(TYPE_LINE, R.layout.item_divider)
                .registerItemType(TYPE_DATA, R.layout.item_area_setting_data);
    }

    @Override
    protected void convert(BaseViewHolder holder, AreaBean.DataBean item) {
        // Divider rows need no binding; the check matches getItemType, so binding and layout
        // choice agree.
        if (!"line".equals(item.customizeType)) {
            if (item.areaSelected) {
                holder.setImageResource(R.id.iv_area_setting, R.mipmap.radio_sel);
            } else {
                holder.setImageResource(R.id.iv_area_setting, R.mipmap.radio_nor);
            }
            // Example: orgName "East" with three institutions shows "East (3)", while an empty or
            // null list shows the bare name.
            if (ObjectUtils.isEmpty(item.institutionList)) {
                holder.setText(R.id.tv_area_setting, item.orgName);
            } else if (ObjectUtils.isNotEmpty(item.institutionList)) {
                holder.setText(R.id.tv_area_setting, item.orgName + " (" + item.institutionList.size() + ")");
            }
            holder.addOnClickListener(R.id.ll_all);
            // Only rows whose customizeType is "1" get a long-click handler on ll_all.
            if ("1".equals(item.customizeType)) {
                holder.addOnLongClickListener(R.id.ll_all);
            }
        }
    }
}
