/*
 * Fills each cell of the director's totals with one ViewBean by setting its key and value on a
 * MergeTextView. The fixed layout's tv_item must really be a MergeTextView, because the result of
 * helper.getView is assigned to that type.
 */
package com.bratatro.organizationmodule.shop.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bratatro.basemodule.widget.MergeTextView;
import com.bratatro.organizationmodule.R;
import com.bratatro.organizationmodule.shop.bean.ViewBean;

import java.util.List;

/**
 * The director's totals grid: one figure (name over value) per cell.
 */
public class DirectorDetailsTopAdapter extends BaseQuickAdapter<ViewBean, BaseViewHolder> {

    public DirectorDetailsTopAdapter(List<ViewBean> data) {
        super(R.layout.layout_work_headview_bottom_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ViewBean item) {
        MergeTextView tvItem = helper.getView(R.id.tv_item);
        tvItem.setTextKey(item.keyStr);
        tvItem.setTextValue(item.valueStr);
    }
}
