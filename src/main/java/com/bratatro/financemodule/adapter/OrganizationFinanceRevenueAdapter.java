/*
 * Fills each TagList row of item_organization_revenue_income with a name, a count, three rates as
 * two-decimal percentages, and trade and average amounts with a yuan sign and thousand separators.
 * It also makes the lly view clickable. The name field depends on the type set through setType, so
 * that flag should be set before rows bind.
 */
package com.bratatro.financemodule.adapter;

import android.annotation.SuppressLint;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bratatro.basemodule.utils.StrUtils;
import com.bratatro.financemodule.R;
import com.bratatro.financemodule.bean.TagList;

public class OrganizationFinanceRevenueAdapter extends BaseQuickAdapter<TagList, BaseViewHolder> {
    /**
     * At the default 0, rows show tagName; any other value shows institutionName. setType only
     * stores the value, so rows already bound change only when they are bound again.
     */
    private int type;
    public OrganizationFinanceRevenueAdapter() {
        super(R.layout.item_organization_revenue_income);
    }

    @SuppressLint("DefaultLocale")
    @Override
    protected void convert(BaseViewHolder helper, TagList item) {
        if (type==0){
            helper.setText(R.id.tv_name,item.tagName);
        }else {
            helper.setText(R.id.tv_name,item.institutionName);
        }
        helper.setText(R.id.tv_number,item.num);
        // %% prints a literal percent sign, so a rate of 12.5 shows as 12.50%. The format uses the
        // device's default locale, which is why the DefaultLocale lint warning is suppressed.
        helper.setText(R.id.tv_rate1,String.format("%.2f%%", item.rate1));
        helper.setText(R.id.tv_rate2,String.format("%.2f%%", item.rate2));
        helper.setText(R.id.tv_rate3,String.format("%.2f%%", item.rate3));
        helper.setText(R.id.tv_money, String.format("￥%s", StrUtils.thousandSplit(item.tradeAmount)));
        helper.setText(R.id.tv_price,String.format("￥%s",StrUtils.thousandSplit(item.avgTradeAmount)));
        helper.addOnClickListener(R.id.lly);
    }

    public void setType(int type) {
        this.type = type;
    }
}
