/*
 * Shows one card per month with the month's total and a nested list of its cost entries, built
 * with the inner adapter below. Each outer bind creates a fresh inner adapter, gives it that
 * month's costBreakdownByAbstractList and attaches a click handler. Tapping an entry's lly view
 * routes to the financial approval detail screen, passing the entry id and intoType 2.
 */
package com.bratatro.financemodule.adapter;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bratatro.financemodule.R;
import com.bratatro.financemodule.bean.ExpendDetailsBean;

public class FinanceFixedDetailsAdapter extends BaseQuickAdapter<ExpendDetailsBean.DataBean, BaseViewHolder> {
    /**
     * This field is replaced on every convert call, so it only refers to the inner adapter of the
     * month bound most recently.
     */
    private FinanceFixedDetailsItemAdapter financeFixdedDetilsItemAdapter;

    public FinanceFixedDetailsAdapter() {
        super(R.layout.item_finance_fixed_details);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, ExpendDetailsBean.DataBean item) {
        RecyclerView rv_list_content = helper.getView(R.id.rv_list_content);
        TextView tv_time = helper.getView(R.id.tv_time);
        TextView tv_money = helper.getView(R.id.tv_money);
        // Hyphens become dots, so a YYYY-MM value is shown as YYYY.MM.
        tv_time.setText(item.yearMonth.replace("-", "."));
        tv_money.setText("￥" + item.abstractSumAmount);

        // A new inner adapter and layout manager on each bind keep one month's entries out of
        // another month's nested list.
        financeFixdedDetilsItemAdapter = new FinanceFixedDetailsItemAdapter();
        rv_list_content.setLayoutManager(new LinearLayoutManager(mContext));
        rv_list_content.setAdapter(financeFixdedDetilsItemAdapter);
        financeFixdedDetilsItemAdapter.setNewData(item.costBreakdownByAbstractList);
        // The card's holder is kept out of recycling, so a nested list is not handed to another
        // month.
        helper.setIsRecyclable(false);

        // This fires for the lly child registered in the inner convert. It reads the tapped entry
        // through the untyped adapter, hence the cast.
        financeFixdedDetilsItemAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            ARouter.getInstance().build("/approve/FinancialApproveDetailActivity")
                    .withString("id", ((ExpendDetailsBean.DataBean.CostBreakdownByAbstractList) adapter.getItem(position)).id)
                    .withInt("intoType", 2).navigation();
        });
    }

    /**
     * This is a non-static inner class, so each instance holds the outer adapter. It repeats the
     * timeline row binding, but dates use dots.
     */
    class FinanceFixedDetailsItemAdapter extends BaseQuickAdapter<ExpendDetailsBean.DataBean.CostBreakdownByAbstractList, BaseViewHolder> {
        public FinanceFixedDetailsItemAdapter() {
            super(R.layout.item_finance_fixed_details_item);
        }

        @SuppressLint("SetTextI18n")
        @Override
        protected void convert(@NonNull BaseViewHolder helper, ExpendDetailsBean.DataBean.CostBreakdownByAbstractList item) {
            int position = helper.getAdapterPosition();
            // The first row hides its top line and the last row its bottom line. A one-entry list
            // takes only the first branch.
            if (position == 0) {
                helper.getView(R.id.v_line_top).setVisibility(View.INVISIBLE);
            } else if (position == getData().size() - 1) {
                helper.getView(R.id.v_line_bottom).setVisibility(View.INVISIBLE);
            }
            TextView tv_date = helper.getView(R.id.tv_date);
            TextView tv_sum = helper.getView(R.id.tv_sum);
            TextView tv_m_name = helper.getView(R.id.tv_m_name);
            TextView tv_remark = helper.getView(R.id.tv_remark);
            // monthDay must be non-null here, because replace is called on it.
            tv_date.setText(item.monthDay.replace("-", "."));
            tv_sum.setText("￥" + item.abstractAmount);
            tv_m_name.setText(item.auditor);
            tv_remark.setText(item.remark);
            helper.addOnClickListener(R.id.lly);
            helper.setIsRecyclable(false);
        }
    }
}
