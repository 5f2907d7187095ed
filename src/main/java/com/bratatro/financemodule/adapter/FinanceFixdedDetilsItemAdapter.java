/*
 * Binds the per-entry rows of a monthly cost breakdown: date, amount, auditor and remark. Top and
 * bottom connector lines are hidden at the list ends to form a timeline. The lly view reports
 * clicks so an enclosing adapter can open the entry.
 */
package com.bratatro.financemodule.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bratatro.financemodule.R;
import com.bratatro.financemodule.bean.ExpendDetailsBean;

public class FinanceFixdedDetilsItemAdapter extends BaseQuickAdapter<ExpendDetailsBean.DataBean.CostBreakdownByAbstractList, BaseViewHolder> {
    public FinanceFixdedDetilsItemAdapter() {
        super(R.layout.item_revenue_fixde_item);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, ExpendDetailsBean.DataBean.CostBreakdownByAbstractList item) {
        int position = helper.getAdapterPosition();

        // Row 0 hides its top line and the last row hides its bottom line. A single-row list
        // matches only the first branch, so its bottom line stays visible.
        if (position == 0) {
            helper.getView(R.id.v_line_top).setVisibility(View.INVISIBLE);
        } else if (position == getData().size() - 1) {
            helper.getView(R.id.v_line_bottom).setVisibility(View.INVISIBLE);
        }

        TextView tv_date = helper.getView(R.id.tv_date);
        TextView tv_sum = helper.getView(R.id.tv_sum);
        TextView tv_m_name = helper.getView(R.id.tv_m_name);
        TextView tv_remark = helper.getView(R.id.tv_remark);
        tv_date.setText(item.monthDay);
        // abstractAmount is shown raw after the currency sign, with no thousands separators.
        tv_sum.setText("￥" + item.abstractAmount);
        tv_m_name.setText(item.auditor);
        tv_remark.setText(item.remark);
        helper.addOnClickListener(R.id.lly);
        // Each row's holder is kept out of recycling.
        helper.setIsRecyclable(false);
    }
}
