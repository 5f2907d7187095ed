/*
 * Shows a plain list of strings, one row each in item_apportion_income_details, with each string
 * written unchanged into the row's date text view and no parsing or formatting.
 */
package com.bratatro.financemodule.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bratatro.financemodule.R;

public class ApportionIncomeDetailsAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public ApportionIncomeDetailsAdapter() {
        super(R.layout.item_apportion_income_details);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.tv_date, item);
    }
}
