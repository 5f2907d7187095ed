/*
 * Draws debts and repayments per date as a horizontal bar row, built from the three parallel lists
 * of a MonthBean.DataBean. setZHValue first requires all three lists to have the same length, then
 * builds one DataBeanList per date with an MM.dd date. It runs
 * CalQianKuanUtil.monthQianKuanHeights on a non-empty result and hands the list to
 * FinanceQianKuanAdapter. Every step sits inside one catch-all, so no exception from this work
 * reaches the caller.
 */
package com.bratatro.financemodule.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.bratatro.baselibrary.utils.TimeUtils;
import com.bratatro.basemodule.utils.ObjectUtils;
import com.bratatro.financemodule.R;
import com.bratatro.financemodule.adapter.FinanceQianKuanAdapter;
import com.bratatro.financemodule.bean.MonthBean;
import com.bratatro.financemodule.databinding.FinanceQianKaunBinding;
import com.bratatro.financemodule.utils.CalQianKuanUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * 欠款 柱状图
 */
public class FinanceQianKuanView extends LinearLayout {

    FinanceQianKaunBinding mBinding;
    FinanceQianKuanAdapter financeHeAdapter;

    public FinanceQianKuanView(Context context) {
        this(context,null);
    }

    public FinanceQianKuanView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FinanceQianKuanView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                R.layout.finance_qian_kaun,
                this,
                true);

        financeHeAdapter = new FinanceQianKuanAdapter();
        mBinding.rvTopZonghe.setLayoutManager(new LinearLayoutManager(getContext(),LinearLayoutManager.HORIZONTAL,false));
        mBinding.rvTopZonghe.setAdapter(financeHeAdapter);
    }

    public void setZHValue(MonthBean.DataBean firstBean) {
        // Any exception, such as from a null bean or a null list, is printed and swallowed.
        // Because setNewData comes last, the chart then keeps its previous data.
        try {
            List<MonthBean.DataBeanList> dataBeanLists = new ArrayList<>();
            int debtAmountSize = firstBean.debtAmountList.size();
            int repaymentAmountSize = firstBean.repaymentAmountList.size();
            int dateSize = firstBean.dateList.size();

            // Sizes of 12, 12 and 11 fail here: a short toast reports that the debt, repayment and
            // date lengths differ, and the old chart stays. Only equal lengths reach the loop, so
            // every index read below is in range.
            if (debtAmountSize != dateSize || repaymentAmountSize != dateSize) {
                ToastUtils.showShort("欠款还款日期长度不一致！");
                return;
            }
            for (int i = 0; i < debtAmountSize; i++) {
                MonthBean.DataBeanList dataBeanList = new MonthBean.DataBeanList();
                dataBeanList.debtAmountList = firstBean.debtAmountList.get(i);
                dataBeanList.repaymentAmountList = firstBean.repaymentAmountList.get(i);
                // Dates here are expected as yyyy.MM.dd and are shown as MM.dd.
                dataBeanList.date = TimeUtils.millis2String(
                        TimeUtils.string2Millis(firstBean.dateList.get(i), new SimpleDateFormat("yyyy.MM.dd")),
                        new SimpleDateFormat("MM.dd")
                );
                dataBeanLists.add(dataBeanList);
            }
            // Three empty lists pass the size check; the empty list is then set so the old chart
            // is cleared.
            if (ObjectUtils.isNotEmpty(dataBeanLists)) {
                CalQianKuanUtil.INSTANCE.monthQianKuanHeights(dataBeanLists);
            }
            financeHeAdapter.setNewData(dataBeanLists);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
