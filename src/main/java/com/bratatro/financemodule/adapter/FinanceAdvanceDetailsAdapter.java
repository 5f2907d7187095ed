/*
 * Rows of amount strings for item_advance_details, each shown in tv_money as ￥ followed by the
 * StrUtils thousand-split text.
 */
package com.bratatro.financemodule.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bratatro.basemodule.utils.StrUtils;
import com.bratatro.financemodule.R;

public class FinanceAdvanceDetailsAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public FinanceAdvanceDetailsAdapter() {
        super(R.layout.item_advance_details);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.tv_money, String.format("￥%s", StrUtils.thousandSplit(item)));
        // Registering lly lets the adapter's child click listener receive taps on it.
        helper.addOnClickListener(R.id.lly);
    }
}
