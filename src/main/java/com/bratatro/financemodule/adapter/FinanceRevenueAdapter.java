/*
 * Binds each TagList into an item_revenue_income_type row. The row shows the tag name and count,
 * three rates as two-decimal percentages, and the trade and average amounts as yuan with thousands
 * separators. Clicks on the lly view go through the adapter's child-click listener.
 */
package com.bratatro.financemodule.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bratatro.basemodule.utils.StrUtils;
import com.bratatro.financemodule.R;
import com.bratatro.financemodule.bean.TagList;

public class FinanceRevenueAdapter extends BaseQuickAdapter<TagList, BaseViewHolder> {
    public FinanceRevenueAdapter() {
        super(R.layout.item_revenue_income_type);
    }

    @Override
    protected void convert(BaseViewHolder helper, TagList item) {

        helper.setText(R.id.tv_name, item.tagName);
        helper.setText(R.id.tv_number, item.num);
        // Each rate is parsed as a Float and formatted to two places, so "3.456" shows as "3.46%".
        // Null or non-numeric text throws.
        helper.setText(R.id.tv_rate1, String.format("%.2f%%",Float.valueOf(item.rate1)));
        helper.setText(R.id.tv_rate2, String.format("%.2f%%",Float.valueOf(item.rate2)));
        helper.setText(R.id.tv_rate3, String.format("%.2f%%",Float.valueOf(item.rate3)));
        helper.setText(R.id.tv_money,String.format("￥%s", StrUtils.thousandSplit(item.tradeAmount)));
        helper.setText(R.id.tv_price, String.format("￥%s", StrUtils.thousandSplit(item.avgTradeAmount)));
        helper.addOnClickListener(R.id.lly);
    }
}
