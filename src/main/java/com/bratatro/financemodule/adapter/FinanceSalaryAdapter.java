/*
 * Binds each cost statistics entry into an item_revenue_salary row with its type name, amount and
 * share. The amount is shown in yuan with no decimals. The share is the ratio field multiplied by
 * 100, with a percent sign.
 */
package com.bratatro.financemodule.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bratatro.baselibrary.utils.BigDecimalUtils;
import com.bratatro.basemodule.utils.ObjectUtils;
import com.bratatro.financemodule.R;
import com.bratatro.financemodule.bean.BusinessZhiChuBean;

public class FinanceSalaryAdapter extends BaseQuickAdapter<BusinessZhiChuBean.DataBean.CostStatisticsBean, BaseViewHolder> {
    public FinanceSalaryAdapter() {
        super(R.layout.item_revenue_salary);
    }

    @Override
    protected void convert(BaseViewHolder helper, BusinessZhiChuBean.DataBean.CostStatisticsBean item) {
        helper.getAdapterPosition();

        TextView tvName = helper.getView(R.id.tv_name);
        TextView tvMoney = helper.getView(R.id.tv_money);
        TextView tvRate = helper.getView(R.id.tv_rate);

        tvName.setText(item.typeName);
        // An empty amount clears tv_money.
        if (ObjectUtils.isNotEmpty(item.amount)) {
            tvMoney.setText("￥"+BigDecimalUtils.showText(item.amount,0));
        } else {
            tvMoney.setText("");
        }

        // The ratio is treated as a fraction: "0.25" becomes 25.0 and is shown with no decimals as
        // "25%". Null or non-numeric ratio text throws from Float.valueOf.
        tvRate.setText(BigDecimalUtils.showText(String.valueOf(Float.valueOf(item.ratio) * 100), 0) + "%");

        helper.addOnClickListener(R.id.lly);
    }
}
