/*
 * Binds receivable-deposit entries as timeline rows with date, amount, remark and operator. The
 * connector lines are hidden at the list ends.
 */
package com.bratatro.financemodule.adapter;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bratatro.financemodule.R;
import com.bratatro.financemodule.bean.QueryStatisticsBean;

public class FinanceReceivableDepositAdapter extends BaseQuickAdapter<QueryStatisticsBean.ReceivableInfoList, BaseViewHolder> {


    public FinanceReceivableDepositAdapter() {
        super(R.layout.item_revenue_deposit);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, QueryStatisticsBean.ReceivableInfoList item) {
        // The layout position decides which end of the timeline this row is at.
        int position = helper.getLayoutPosition();
        // Both lines are reset to visible first, because a reused holder may still have a line
        // hidden from an end row.
        helper.getView(R.id.v_line_top).setVisibility(View.VISIBLE);
        helper.getView(R.id.v_line_bottom).setVisibility(View.VISIBLE);
        if (position == 0) {
            helper.getView(R.id.v_line_top).setVisibility(View.INVISIBLE);
        } else if (position == getData().size() - 1) {
            helper.getView(R.id.v_line_bottom).setVisibility(View.INVISIBLE);
        }
        helper.setText(R.id.tv_date, item.busDate);
        // The amount is shown raw after the currency sign, without thousands separators.
        helper.setText(R.id.tv_sum, String.format("￥%s", item.amount));
        helper.setText(R.id.tv_remark, item.remark);
        helper.setText(R.id.tv_m_name, item.operName);

    }

}
