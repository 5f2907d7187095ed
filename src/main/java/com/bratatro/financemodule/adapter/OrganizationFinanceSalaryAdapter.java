/*
 * Fills each cost-statistics row with its type name, its amount as yuan text (blank when the
 * amount is empty) and its ratio as a percentage, and makes lly clickable.
 */
package com.bratatro.financemodule.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bratatro.baselibrary.utils.BigDecimalUtils;
import com.bratatro.basemodule.utils.ObjectUtils;
import com.bratatro.financemodule.R;
import com.bratatro.financemodule.bean.BusinessZhiChuBean;

public class OrganizationFinanceSalaryAdapter extends BaseQuickAdapter<BusinessZhiChuBean.DataBean.CostStatisticsBean, BaseViewHolder> {
    public OrganizationFinanceSalaryAdapter() {
        super(R.layout.item_organization_revenue_salary);
    }

    @Override
    protected void convert(BaseViewHolder helper, BusinessZhiChuBean.DataBean.CostStatisticsBean item) {
        TextView tvName = helper.getView(R.id.tv_name);
        TextView tvMoney = helper.getView(R.id.tv_money);
        TextView tvRate = helper.getView(R.id.tv_rate);

        tvName.setText(item.typeName);

        // The money text is shown only when amount is non-empty; otherwise it is cleared.
        if (ObjectUtils.isNotEmpty(item.amount)){
            tvMoney.setText("￥"+BigDecimalUtils.showText(item.amount,0));
        } else {
            tvMoney.setText("");
        }

        // The ratio is a fraction that is converted to Float and multiplied by 100. For example,
        // 0.25 becomes 25.0, which is turned into a string and formatted by showText with the same
        // scale argument 0 used for the amount before % is added.
        tvRate.setText(BigDecimalUtils.showText(String.valueOf(Float.valueOf(item.ratio)*100),0)+"%");

        helper.addOnClickListener(R.id.lly);
    }
}
