/*
 * Shows capital amounts in rows whose labels come from the row's position, not from the data.
 */
package com.bratatro.financemodule.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bratatro.basemodule.utils.StrUtils;
import com.bratatro.financemodule.R;

public class CapitalAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    private static final String[] NAMES = {"应付", "应收", "预付", "银行", "分期"};

    public CapitalAdapter() {
        super(R.layout.item_capital);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        int position = helper.getLayoutPosition();
        // The label is chosen by layout position, so position 1 shows 应收, and rows from position 5
        // on get a blank label.
        helper.setText(R.id.tv_name, position < NAMES.length ? NAMES[position] : "");
        // Each amount is split into thousands by StrUtils and prefixed with ￥; lly is registered
        // for child clicks.
        helper.setText(R.id.tv_money, String.format("￥%s", StrUtils.thousandSplit(item)));
        helper.addOnClickListener(R.id.lly);
    }
}
