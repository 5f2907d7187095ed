/*
 * Shows one block per month with its total and a nested list of cost entries rendered by
 * FinanceFixdedDetilsItemAdapter. Dates are shown exactly as received. Each bind builds a fresh
 * nested adapter, and taps on an entry's lly view open the approval detail route with the entry id
 * and intoType 2.
 */
package com.bratatro.financemodule.adapter;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bratatro.financemodule.R;
import com.bratatro.financemodule.bean.ExpendDetailsBean;

public class FinanceFixedDetilsAdapter extends BaseQuickAdapter<ExpendDetailsBean.DataBean, BaseViewHolder> {
    /**
     * This package-private field is overwritten on each bind and ends up holding the last month's
     * nested adapter.
     */
    FinanceFixdedDetilsItemAdapter financeFixdedDetilsItemAdapter;

    public FinanceFixedDetilsAdapter() {
        super(R.layout.item_revenue_fixde);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, ExpendDetailsBean.DataBean item) {
        helper.getAdapterPosition();
        RecyclerView rv_list_content = helper.getView(R.id.rv_list_content);
        TextView tv_time = helper.getView(R.id.tv_time);
        TextView tv_money = helper.getView(R.id.tv_money);
        tv_time.setText(item.yearMonth);
        tv_money.setText("￥" + item.abstractSumAmount);
        // A fresh nested adapter per month stops entries from mixing when cards are bound in any
        // order.
        financeFixdedDetilsItemAdapter = new FinanceFixdedDetilsItemAdapter();
        rv_list_content.setLayoutManager(new LinearLayoutManager(mContext));
        rv_list_content.setAdapter(financeFixdedDetilsItemAdapter);
        financeFixdedDetilsItemAdapter.setNewData(item.costBreakdownByAbstractList);
        helper.setIsRecyclable(false);
        // Casting to the concrete adapter lets getItem return the typed entry, so its id can be
        // read without a per-item cast.
        financeFixdedDetilsItemAdapter.setOnItemChildClickListener((adapter, view, position2) -> {
            ARouter.getInstance().build("/approve/FinancialApproveDetailActivity")
                    .withString("id", ((FinanceFixdedDetilsItemAdapter) adapter).getItem(position2).id)
                    .withInt("intoType", 2)
                    .navigation();
        });
    }
}
