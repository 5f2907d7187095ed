/*
 * Shows each feedback string as one row in a layout passed in by the caller, which must hold a
 * tv_content text view.
 */
package com.bratatro.organizationmodule.shop.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bratatro.organizationmodule.R;

import java.util.List;

/**
 * One feedback line of a summary.
 */
public class FeedbackArrAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public FeedbackArrAdapter(int layoutResId, List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.tv_content, item);
    }
}
