/*
 * Uses the same row layout and formatting as the revenue list but adds two switches. The type
 * field picks the name source: 0 uses tagName, and any other value uses institutionName. The
 * isShow field controls the iv_more and iv_more1 views. Neither setter refreshes the list, so a
 * change appears only in rows bound after it.
 */
package com.bratatro.financemodule.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bratatro.basemodule.utils.StrUtils;
import com.bratatro.financemodule.R;
import com.bratatro.financemodule.bean.TagList;

public class FinanceRevenueDetailsAdapter extends BaseQuickAdapter<TagList, BaseViewHolder> {
    public FinanceRevenueDetailsAdapter() {
        super(R.layout.item_revenue_income_type);
    }

    /**
     * Starts as true, so both iv_more views show until setShow(false) is called.
     */
    boolean isShow = true;

    public void setShow(boolean show) {
        isShow = show;
    }

    @Override
    protected void convert(BaseViewHolder helper, TagList item) {
        if (type == 0) {
            helper.setText(R.id.tv_name, item.tagName);
        } else {
            helper.setText(R.id.tv_name, item.institutionName);
        }
        helper.setText(R.id.tv_number, item.num);
        helper.setText(R.id.tv_rate1, String.format("%.2f%%", Float.valueOf(item.rate1)));
        helper.setText(R.id.tv_rate2, String.format("%.2f%%", Float.valueOf(item.rate2)));
        helper.setText(R.id.tv_rate3, String.format("%.2f%%", Float.valueOf(item.rate3)));
        helper.setText(R.id.tv_money, String.format("￥%s", StrUtils.thousandSplit(item.tradeAmount)));
        helper.setText(R.id.tv_price, String.format("￥%s", StrUtils.thousandSplit(item.avgTradeAmount)));
        helper.addOnClickListener(R.id.lly);
        // setGone with true makes the view visible and with false hides it, so isShow directly
        // means "show".
        helper.setGone(R.id.iv_more, isShow);
        helper.setGone(R.id.iv_more1, isShow);
    }

    /**
     * Defaults to 0, so rows show tagName until setType is called with another value.
     */
    private int type;

    public void setType(int type) {
        this.type = type;
    }
}
