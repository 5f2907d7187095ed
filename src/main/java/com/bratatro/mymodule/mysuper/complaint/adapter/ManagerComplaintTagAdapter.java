/*
 * Adapter that puts each complaint tag string into the tv_show view of one item layout. It
 * registers no click handling, so the tags are only displayed.
 */
package com.bratatro.mymodule.mysuper.complaint.adapter;

import com.bratatro.mymodule.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

/**
 * The complaint's tags, one label each.
 */
public class ManagerComplaintTagAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public ManagerComplaintTagAdapter() {
        super(R.layout.item_processor_comolaint_tag);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.tv_show, item);
    }
}
