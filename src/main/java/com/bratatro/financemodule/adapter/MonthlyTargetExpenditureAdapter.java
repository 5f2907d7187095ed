/*
 * Shows each expenditure group as an outer row that holds a nested list of subject lines. Every
 * bind creates a new inner layout manager and a new MyAdapter and fills it with the group's
 * item.getData() list. The inner rows show the subject name and three amounts, each formatted with
 * BigDecimalUtils.showText and a ￥ prefix.
 */
package com.bratatro.financemodule.adapter;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bratatro.baselibrary.utils.BigDecimalUtils;
import com.bratatro.financemodule.R;
import com.bratatro.financemodule.bean.ExpenditureListBean;
import com.bratatro.financemodule.bean.ExpenditureListDataBean;

public class MonthlyTargetExpenditureAdapter extends BaseQuickAdapter<ExpenditureListDataBean, BaseViewHolder> {

    public MonthlyTargetExpenditureAdapter() {
        super(R.layout.item_monthly_target_expenditure);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, ExpenditureListDataBean item) {
        RecyclerView rvList = helper.getView(R.id.rv_list);
        // With vertical scrolling switched off, the inner list does not scroll on its own, so
        // vertical drags go to the outer list.
        rvList.setLayoutManager(new LinearLayoutManager(mContext){
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        // A fresh inner adapter per bind means a recycled outer holder never keeps the previous
        // group's rows.
        MyAdapter adapter = new MyAdapter();
        rvList.setAdapter(adapter);
        adapter.setNewData(item.getData());
    }

    class MyAdapter extends BaseQuickAdapter<ExpenditureListBean, BaseViewHolder> {

        public MyAdapter() {
            super(R.layout.item_child_monthly_target_expenditure);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder helper, ExpenditureListBean item) {
            helper.setText(R.id.tv_fl, item.getSubjectName());
            helper.setText(R.id.tv_bymb, String.format("￥%s", BigDecimalUtils.showText(item.getTargetAmount(), 0)));
            // Both the current and the last column read rate getters yet are shown as ￥ amounts,
            // next to the target amount in tv_bymb.
            helper.setText(R.id.tv_bysj, String.format("￥%s", BigDecimalUtils.showText(item.getSigningRate(), 0)));
            helper.setText(R.id.tv_sysj, String.format("￥%s", BigDecimalUtils.showText(item.getLastSigningRate(), 0)));
        }
    }
}
