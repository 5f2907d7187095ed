/*
 * Renders filter choices as selectable labels in item_member_level_select, optionally appending a
 * role name chosen by the filter type.
 */
package com.bratatro.organizationmodule.shop.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ruffian.library.widget.RTextView;
import com.bratatro.organizationmodule.R;
import com.bratatro.organizationmodule.shop.bean.ShopFilterKeyValueBean;

import java.util.List;

public class ShopFilterKeyValueAdapter extends BaseQuickAdapter<ShopFilterKeyValueBean, BaseViewHolder> {

    /**
     * 0 shows the bare key, 1 appends " (主任)" and 2 appends " (祛痘师)"; any other value behaves like
     * 0.
     */
    public int mFilterType = 0;

    public ShopFilterKeyValueAdapter(List<ShopFilterKeyValueBean> data) {
        super(R.layout.item_member_level_select, data);
    }

    public ShopFilterKeyValueAdapter(List<ShopFilterKeyValueBean> data, int filterType) {
        super(R.layout.item_member_level_select, data);
        mFilterType = filterType;
    }

    @Override
    protected void convert(BaseViewHolder helper, ShopFilterKeyValueBean item) {
        RTextView tv_select = helper.getView(R.id.tv_select);

        if (mFilterType == 1) {
            tv_select.setText(item.key + " (主任)");
        } else if (mFilterType == 2) {
            tv_select.setText(item.key + " (祛痘师)");
        } else {
            tv_select.setText(item.key);
        }

        // Only select == 1 marks the label selected; any other value clears it, so recycled rows
        // lose a stale highlight.
        tv_select.setSelected(item.select == 1);
    }
}
