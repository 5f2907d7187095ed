/*
 * Binds receivable-loan entries as rows showing the raw amount and the operator name. Each row's
 * lly view reports clicks through the item-child listener.
 */
package com.bratatro.financemodule.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bratatro.financemodule.R;
import com.bratatro.financemodule.bean.QueryStatisticsBean;

public class FinanceReceivableLoanAdapter extends BaseQuickAdapter<QueryStatisticsBean.ReceivableInfoList, BaseViewHolder> {


    public FinanceReceivableLoanAdapter() {
        super(R.layout.item_revenue_loan);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, QueryStatisticsBean.ReceivableInfoList item) {

        // amount is inserted as received, with no thousands formatting.
        helper.setText(R.id.tv_money, String.format("￥%s", item.amount));
        helper.setText(R.id.tv_name, item.operName);
        helper.addOnClickListener(R.id.lly);

    }

}
