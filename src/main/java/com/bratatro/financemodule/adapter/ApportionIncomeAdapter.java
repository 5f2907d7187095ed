/*
 * Lists plain strings, one per row, each shown unchanged in tv_name of item_apportion_income.
 */
package com.bratatro.financemodule.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bratatro.financemodule.R;

public class ApportionIncomeAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public ApportionIncomeAdapter() {
        super(R.layout.item_apportion_income);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.tv_name, item);
    }
}
