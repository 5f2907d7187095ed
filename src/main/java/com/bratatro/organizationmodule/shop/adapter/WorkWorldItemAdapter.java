/*
 * Binds ViewBean key/value pairs into a MergeTextView and colours the key with keyStrColor when
 * one is given.
 */
package com.bratatro.organizationmodule.shop.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bratatro.basemodule.utils.ObjectUtils;
import com.bratatro.basemodule.widget.MergeTextView;
import com.bratatro.organizationmodule.R;
import com.bratatro.organizationmodule.shop.bean.ViewBean;

import java.util.List;

public class WorkWorldItemAdapter extends BaseQuickAdapter<ViewBean, BaseViewHolder> {
    public WorkWorldItemAdapter(List<ViewBean> data) {
        super(R.layout.layout_work_headview_bottom_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ViewBean item) {
        MergeTextView tvItem = helper.getView(R.id.tv_item);
        tvItem.setTextKey(item.keyStr);
        tvItem.setTextValue(item.valueStr);
        // The else branch resets the key to #303132, so a recycled row does not keep another
        // item's colour. keyStrColor must be a string that Color.parseColor accepts; otherwise it
        // throws IllegalArgumentException.
        if(ObjectUtils.isNotEmpty(item.keyStrColor)){
            tvItem.setTextKeyColor(Color.parseColor(item.keyStrColor));
        }else{
            tvItem.setTextKeyColor(Color.parseColor("#303132"));
        }
    }
}
