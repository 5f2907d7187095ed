/*
 * Binds each IncomeListDataBean to one row that shows a role label, a money total and a nested
 * list. The inner MyAdapter fills each child row with three groups of the same five figures:
 * per-capita amount, signing rate, achievement, new customers and repeat customers. The groups
 * come from the bean's target, now and last objects. Money and rate values go through showText,
 * which hands them to BigDecimalUtils.showText. A missing bean or a blank value shows a zero
 * placeholder instead.
 */
package com.bratatro.financemodule.adapter;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bratatro.baselibrary.utils.BigDecimalUtils;
import com.bratatro.basemodule.utils.ObjectUtils;
import com.bratatro.financemodule.R;
import com.bratatro.financemodule.bean.IncomeListBean;
import com.bratatro.financemodule.bean.IncomeListDataBean;
import com.bratatro.financemodule.bean.IncomeListTargetBean;

import java.util.ArrayList;
import java.util.List;

/**
 * @desc : 月度目标收入
 */
public class MonthlyTargetIncomeAdapter extends BaseQuickAdapter<IncomeListDataBean, BaseViewHolder> {

    public MonthlyTargetIncomeAdapter() {
        super(R.layout.item_monthly_target_income);
    }

    @Override
    protected void convert(BaseViewHolder helper, IncomeListDataBean item) {
        // Only the item at layout position 1 gets the "主任" label, and every other position gets
        // "美疗师". Layout position counts any header rows the adapter holds.
        if (1 == helper.getLayoutPosition()) {
            helper.setText(R.id.tv_type, "主任");
        } else {
            helper.setText(R.id.tv_type, "美疗师");
        }
        List<IncomeListBean> childList = item.getData();
        // A fresh inner adapter and layout manager are built on every bind, so the nested list
        // keeps no state from the item it showed before.
        MyAdapter myAdapter = new MyAdapter();
        RecyclerView rv_list = helper.getView(R.id.rv_list);
        // 创建一个纵向的LinearLayoutManager
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        // 设置LayoutManager给RecyclerView
        rv_list.setLayoutManager(layoutManager);
        rv_list.setAdapter(myAdapter);
        // The total is read only when there are child rows. An empty or null child list replaces
        // the inner data with an empty list and always shows "￥0".
        if (ObjectUtils.isNotEmpty(childList)) {
            myAdapter.setNewData(childList);
            // Any exception thrown while reading or formatting the total is printed, and the total
            // falls back to "￥0".
            try {
                String sumInfo = item.getSumInfo();
                if (ObjectUtils.isNotEmpty(sumInfo)) {
                    // The total is shown as received, not passed through showText. For example,
                    // sumInfo "1200.5" becomes "￥1200.5".
                    helper.setText(R.id.tv_results_total, String.format("￥%s", sumInfo));
                } else {
                    helper.setText(R.id.tv_results_total, "￥0");
                }
            } catch (Exception e) {
                e.printStackTrace();
                helper.setText(R.id.tv_results_total, "￥0");
            }
        } else {
            myAdapter.setNewData(new ArrayList<>());
            helper.setText(R.id.tv_results_total, "￥0");
        }

    }
    /**
     * MyAdapter is a non-static inner class so it can call the outer showText. Its three blocks
     * map target to the tv_mb_* views, now to the tv_dq_* views and last to the tv_sy_* views.
     */
    class MyAdapter extends BaseQuickAdapter<IncomeListBean, BaseViewHolder> {
        public MyAdapter() {
            super(R.layout.item_child_monthly_target_income);
        }

        @Override
        protected void convert(BaseViewHolder helper, IncomeListBean item) {
            helper.setText(R.id.tv_name, item.getName());
            IncomeListTargetBean targetBean = item.getTarget();
            // A null or empty target bean sets all five tv_mb_* fields to zero text ("￥0", "0%",
            // "0", "0").
            if (ObjectUtils.isNotEmpty(targetBean)) {
                helper.setText(R.id.tv_mb_rj, String.format("￥%s", showText(targetBean.getPerCapita(), 2)));
                // The signing rate uses scale argument 0 and gets a literal percent sign from
                // "%%". The money fields use 2.
                helper.setText(R.id.tv_mb_qyl, String.format("%s%%", showText(targetBean.getSigningRate(), 0)));
                helper.setText(R.id.tv_mb_yj, String.format("￥%s", showText(targetBean.getAchievement(), 2)));
                // New and repeat customer counts are shown raw, without showText, and a blank
                // value falls back to "0".
                String newCustomer = targetBean.getNewCustomer();
                if (ObjectUtils.isNotEmpty(newCustomer)) {
                    helper.setText(R.id.tv_mb_xk, newCustomer);
                } else {
                    helper.setText(R.id.tv_mb_xk, "0");
                }
                String repeatCustomer = targetBean.getRepeatCustomer();
                if (ObjectUtils.isNotEmpty(repeatCustomer)) {
                    helper.setText(R.id.tv_mb_fk, repeatCustomer);
                } else {
                    helper.setText(R.id.tv_mb_fk, "0");
                }
            } else {
                helper.setText(R.id.tv_mb_rj, "￥0");
                helper.setText(R.id.tv_mb_qyl, "0%");
                helper.setText(R.id.tv_mb_yj, "￥0");
                helper.setText(R.id.tv_mb_xk, "0");
                helper.setText(R.id.tv_mb_fk, "0");
            }
            IncomeListTargetBean nowBean = item.getNow();
            // Same fallback rules as the target block, applied to the current figures.
            if (ObjectUtils.isNotEmpty(nowBean)) {
                helper.setText(R.id.tv_dq_rj, String.format("￥%s", showText(nowBean.getPerCapita(), 2)));
                helper.setText(R.id.tv_dq_qyl, String.format("%s%%", showText(nowBean.getSigningRate(), 0)));
                helper.setText(R.id.tv_dq_yj, String.format("￥%s", showText(nowBean.getAchievement(), 2)));
                String newCustomer = nowBean.getNewCustomer();
                if (ObjectUtils.isNotEmpty(newCustomer)) {
                    helper.setText(R.id.tv_dq_xk, newCustomer);
                } else {
                    helper.setText(R.id.tv_dq_xk, "0");
                }
                String repeatCustomer = nowBean.getRepeatCustomer();
                if (ObjectUtils.isNotEmpty(repeatCustomer)) {
                    helper.setText(R.id.tv_dq_fk, repeatCustomer);
                } else {
                    helper.setText(R.id.tv_dq_fk, "0");
                }
            } else {
                helper.setText(R.id.tv_dq_rj, "￥0");
                helper.setText(R.id.tv_dq_qyl, "0%");
                helper.setText(R.id.tv_dq_yj, "￥0");
                helper.setText(R.id.tv_dq_xk, "0");
                helper.setText(R.id.tv_dq_fk, "0");
            }
            IncomeListTargetBean lastBean = item.getLast();
            // Same fallback rules again, applied to the figures from the last object.
            if (ObjectUtils.isNotEmpty(lastBean)) {
                helper.setText(R.id.tv_sy_rj, String.format("￥%s", showText(lastBean.getPerCapita(), 2)));
                helper.setText(R.id.tv_sy_qyl, String.format("%s%%", showText(lastBean.getSigningRate(), 0)));
                helper.setText(R.id.tv_sy_yj, String.format("￥%s", showText(lastBean.getAchievement(), 2)));
                String newCustomer = lastBean.getNewCustomer();
                if (ObjectUtils.isNotEmpty(newCustomer)) {
                    helper.setText(R.id.tv_sy_xk, newCustomer);
                } else {
                    helper.setText(R.id.tv_sy_xk, "0");
                }
                String repeatCustomer = lastBean.getRepeatCustomer();
                if (ObjectUtils.isNotEmpty(repeatCustomer)) {
                    helper.setText(R.id.tv_sy_fk, repeatCustomer);
                } else {
                    helper.setText(R.id.tv_sy_fk, "0");
                }
            } else {
                helper.setText(R.id.tv_sy_rj, "￥0");
                helper.setText(R.id.tv_sy_qyl, "0%");
                helper.setText(R.id.tv_sy_yj, "￥0");
                helper.setText(R.id.tv_sy_xk, "0");
                helper.setText(R.id.tv_sy_fk, "0");
            }
        }
    }

    /**
     * Thin pass-through so that both adapters format numbers the same way. The rate argument goes
     * straight to BigDecimalUtils.showText as its second argument.
     */
    private String showText(String var, int rate) {
        return BigDecimalUtils.showText(var, rate);
    }


}
