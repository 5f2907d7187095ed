/*
 * Shows a list of plain strings, one per row, each written unchanged into tv_show of the tag
 * layout.
 */
package com.bratatro.mymodule.mysuper.complaint.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bratatro.mymodule.R;

public class ProcessorComplaintTagAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public ProcessorComplaintTagAdapter() {
        super(R.layout.item_processor_comolaint_tag);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.tv_show,item);
    }
}
