/*
 * Binds investment and dividend summary rows into the same ring-progress layout as the income
 * rows. The ring's maximum is the absolute cumulative amount and its value is the absolute current
 * amount. Currency and percentage texts are filled below.
 */
package com.bratatro.financemodule.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bratatro.basemodule.utils.StrUtils;
import com.bratatro.basemodule.widget.CirclePgBar;
import com.bratatro.financemodule.R;
import com.bratatro.financemodule.bean.ExpensesIncomeDetail;

public class FinanceProjectAdapter extends BaseQuickAdapter<ExpensesIncomeDetail, BaseViewHolder> {


    public FinanceProjectAdapter() {
        super(R.layout.item_finance);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, ExpensesIncomeDetail item) {
        int type = item.type;
        CirclePgBar cp_bar = helper.getView(R.id.cp_bar);
        // Truncation toward zero, then abs, gives the ring a maximum that is never negative. A
        // non-numeric string throws.
        cp_bar.setMax(Math.abs(Double.valueOf(item.cumulative).intValue()));
        int amount = Math.abs(Double.valueOf(item.amount).intValue());
        // Only types 1 and 2 set labels and the ring. The img view's visibility is never changed
        // by this adapter.
        if (1 == type) {
            helper.setText(R.id.tv_name, "新增投资");
            helper.setText(R.id.tv_describe, "累计投资");
            cp_bar.setData(amount, mContext.getResources().getColor(R.color.custom_tab_select_color));
        } else  if( 2 == type) {
            helper.setText(R.id.tv_name, "新增分红");
            helper.setText(R.id.tv_describe, "累计分红");
            cp_bar.setData(amount, mContext.getResources().getColor(R.color.s_price_f));
        }
        // These four texts are set for every type, including types with no matching branch.
        helper.setText(R.id.tv_t_proportion, String.format("%s%%", item.sequential));
        helper.setText(R.id.tv_b_proportion, String.format("%s%%", item.compared));
        helper.setText(R.id.tv_s_money, String.format("￥%s", StrUtils.thousandSplit(item.amount)));
        helper.setText(R.id.tv_z_money, String.format("￥%s", StrUtils.thousandSplit(item.cumulative)));
        helper.addOnClickListener(R.id.lly);
    }
}
