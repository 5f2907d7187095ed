/*
 * Rows of amount strings for item_fixe_detailed_bottom, each shown in tv_money as ￥ followed by
 * the thousand-split text; no child clicks are registered.
 */
package com.bratatro.financemodule.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bratatro.basemodule.utils.StrUtils;
import com.bratatro.financemodule.R;

public class FinanceFixeDetailedBottomAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public FinanceFixeDetailedBottomAdapter() {
        super(R.layout.item_fixe_detailed_bottom);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.tv_money, String.format("￥%s", StrUtils.thousandSplit(item)));
    }
}
