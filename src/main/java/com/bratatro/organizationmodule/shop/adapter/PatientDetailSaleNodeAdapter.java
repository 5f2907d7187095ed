/*
 * Lists strings with the adapter_sale_node_patient layout; convert binds nothing, so each row
 * shows only what the layout itself defines.
 */
package com.bratatro.organizationmodule.shop.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bratatro.organizationmodule.R;

import java.util.List;

public class PatientDetailSaleNodeAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public PatientDetailSaleNodeAdapter( List<String> data) {
        super(R.layout.adapter_sale_node_patient, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {

    }
}
