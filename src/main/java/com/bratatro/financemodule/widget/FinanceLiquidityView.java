/*
 * Draws debt and repayment amounts per date as a horizontal bar row. setZHValue pairs the
 * debtAmountList and repaymentAmountList of a MonthBean.DataBean by index into DataBeanList items
 * with MM.dd dates. It lets CalQianKuanUtil.monthQianKuanHeights work over the full list and then
 * gives the list to FinanceLiquidityAdapter.
 */
package com.bratatro.financemodule.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bratatro.baselibrary.utils.TimeUtils;
import com.bratatro.financemodule.R;
import com.bratatro.financemodule.adapter.FinanceLiquidityAdapter;
import com.bratatro.financemodule.bean.MonthBean;
import com.bratatro.financemodule.databinding.FinanceLiquidityBinding;
import com.bratatro.financemodule.utils.CalQianKuanUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * 流水 柱状图
 */
public class FinanceLiquidityView extends LinearLayout {

    FinanceLiquidityBinding mBinding;
    FinanceLiquidityAdapter financialDataIEAdapter;

    public FinanceLiquidityView(Context context) {
        this(context,null);
    }

    public FinanceLiquidityView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FinanceLiquidityView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                R.layout.finance_liquidity,
                this,
                true);

        // The adapter starts empty, and the row stays blank until setZHValue is called.
        financialDataIEAdapter = new FinanceLiquidityAdapter();
        mBinding.rvTopLiquidity.setLayoutManager(new LinearLayoutManager(getContext(),LinearLayoutManager.HORIZONTAL,false));
        mBinding.rvTopLiquidity.setAdapter(financialDataIEAdapter);
    }

    /**
     * firstBean must be non-null, and repaymentAmountList and dateList must be at least as long as
     * debtAmountList, which alone sets the loop length. Nothing here catches errors, so a null
     * bean or a shorter list throws to the caller before the adapter is touched.
     */
    public void setZHValue(MonthBean.DataBean firstBean) {

        List<MonthBean.DataBeanList> dataBeanLists = new ArrayList<>();
        for (int i = 0; i < firstBean.debtAmountList.size(); i++) {
            MonthBean.DataBeanList dataBeanList = new MonthBean.DataBeanList();
            dataBeanList.debtAmountList = firstBean.debtAmountList.get(i);
            dataBeanList.repaymentAmountList = firstBean.repaymentAmountList.get(i);
            // Dates are parsed as yyyy-MM-dd and shown as MM.dd.
            dataBeanList.date = TimeUtils.millis2String(
                    TimeUtils.string2Millis(firstBean.dateList.get(i), new SimpleDateFormat("yyyy-MM-dd")),
                    new SimpleDateFormat("MM.dd")
            );
            dataBeanLists.add(dataBeanList);
        }


        // Runs before setNewData, so the adapter binds items that this call has already processed.
        CalQianKuanUtil.INSTANCE.monthQianKuanHeights(dataBeanLists);
        financialDataIEAdapter.setNewData(dataBeanLists);
    }
}
