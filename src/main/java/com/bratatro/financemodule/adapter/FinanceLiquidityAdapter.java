/*
 * Binds monthly debt and repayment data into a two-bar histogram view, with the date as the column
 * label.
 */
package com.bratatro.financemodule.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bratatro.financemodule.R;
import com.bratatro.financemodule.bean.MonthBean;
import com.bratatro.financemodule.widget.HistogramFinanceLiquidityView;

public class FinanceLiquidityAdapter extends BaseQuickAdapter<MonthBean.DataBeanList, BaseViewHolder> {

    public FinanceLiquidityAdapter() {
        super(R.layout.item_finance_liquidity);

    }
    @Override
    protected void convert(@NonNull BaseViewHolder helper, MonthBean.DataBeanList item) {
        HistogramFinanceLiquidityView hv_view = helper.getView(R.id.hv_view);
        // The heights and both amount strings are passed unformatted, unlike
        // FinanceQianKuanAdapter, which shortens amounts first.
        hv_view.changeData(item.heightOne,item.heightTwo, item.debtAmountList, item.repaymentAmountList);
        helper.setText(R.id.tv_institution_name,item.date);
    }
}
