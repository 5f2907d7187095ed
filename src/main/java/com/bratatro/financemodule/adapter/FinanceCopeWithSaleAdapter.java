/*
 * Binds one row per cost-by-digest statistic, showing its name, payable amount and percentage.
 * Every row also shows one shared total that the owner supplies through setAbstractAmountSum. Each
 * row's lly view reports clicks through the adapter's item-child click listener.
 */
package com.bratatro.financemodule.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bratatro.basemodule.utils.StrUtils;
import com.bratatro.financemodule.R;
import com.bratatro.financemodule.bean.CostByDigestStatistics;

public class FinanceCopeWithSaleAdapter extends BaseQuickAdapter<CostByDigestStatistics, BaseViewHolder> {
    /**
     * This total is shared by all rows. The setter only stores it, so rows already on screen keep
     * their old text until they are bound again.
     */
    private String abstractAmountSum;

    public FinanceCopeWithSaleAdapter() {
        super(R.layout.item_revenue_cope_with_sale);
    }

    public void setAbstractAmountSum(String abstractAmountSum) {
        this.abstractAmountSum = abstractAmountSum;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, CostByDigestStatistics item) {
        helper.addOnClickListener(R.id.lly);
        helper.setText(R.id.tv_name, item.abstractName);
        // The same total is formatted on every bind, so a change reaches a row only when that row
        // is converted again.
        helper.setText(R.id.tv_total_price, String.format("总价￥%s", StrUtils.thousandSplit(abstractAmountSum)));
        helper.setText(R.id.tv_money, String.format("应付￥%s", StrUtils.thousandSplit(item.abstractAmount)));
        // percentage is printed unchanged; %% in the format adds a literal percent sign.
        helper.setText(R.id.tv_percentage, String.format("%s%%", item.percentage));
    }
}
