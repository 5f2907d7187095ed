/*
 * Shows a horizontal, scrollable strip of per-day figures inside this LinearLayout. initView
 * inflates the layout into the view and attaches one adapter. setZHValue then turns the parallel
 * lists of a MonthBean.DataBean into one HomePageYYJGTopDetailBeanData row per day. It runs two
 * CalUtil passes over those rows and hands them to the adapter, replacing what it showed before.
 */
package com.bratatro.financemodule.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bratatro.baselibrary.utils.TimeUtils;
import com.bratatro.basemodule.bean.HomePageYYJGTopDetailBeanData;
import com.bratatro.basemodule.utils.CalUtil;
import com.bratatro.financemodule.R;
import com.bratatro.financemodule.adapter.FinancialDataIEAdapter;
import com.bratatro.financemodule.bean.MonthBean;
import com.bratatro.financemodule.databinding.FinancialDataIEBinding;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

/*
 * @Description: 财务数据 收入/支出
 */
public class FinancialDataIEView extends LinearLayout {
    FinancialDataIEBinding mBinding;
    FinancialDataIEAdapter financialDataIEAdapter;

    /**
     * The one- and two-argument constructors delegate down to the three-argument one, so initView
     * runs exactly once per instance.
     */
    public FinancialDataIEView(Context context) {
        this(context,null);
    }

    public FinancialDataIEView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs,0);
    }

    public FinancialDataIEView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {

        // Passing this as parent with attachToRoot true puts the inflated layout inside this view
        // as its child.
        mBinding =   DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                R.layout.financial_data_i_e, this, true);
        financialDataIEAdapter = new FinancialDataIEAdapter();
        mBinding.rvTopZxzz.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL,false));
        mBinding.rvTopZxzz.setAdapter(financialDataIEAdapter);
    }


    /**
     * 账号/数据
     */
    public void setZHValue(MonthBean.DataBean bean) {

        List<HomePageYYJGTopDetailBeanData> dataBeans = new ArrayList<>();
        // tradeAmountList sets the row count. queryOperatingExpensesList, dateList and
        // profitAmountList are read at the same index, so each needs at least that many entries.
        for (int i = 0; i < bean.tradeAmountList.size(); i++) {
            HomePageYYJGTopDetailBeanData detailBeanData = new HomePageYYJGTopDetailBeanData();
            detailBeanData.month_sum = bean.tradeAmountList.get(i);
            detailBeanData.month_sum_two = bean.queryOperatingExpensesList.get(i);
            // Reformats a yyyy-MM-dd date string into MM.dd for the bar label.
            detailBeanData.time_interval = TimeUtils.millis2String(TimeUtils.string2Millis(bean.dateList.get(i),new SimpleDateFormat("yyyy-MM-dd")),new SimpleDateFormat("MM.dd"));
            // Truncates the profit toward zero and floors it at zero: "35.9" gives 35, while
            // "-12.7" gives -12 and then 0. The unclamped text is kept separately in
            // income_real_sum.
            int profit = Float.valueOf(bean.profitAmountList.get(i)).intValue();
            if (profit < 0) profit = 0;
            detailBeanData.income_sum = String.valueOf(profit);
            detailBeanData.income_real_sum = bean.profitAmountList.get(i);
            detailBeanData.expend_sum = "0";
            dataBeans.add(detailBeanData);
        }

        // Both passes run on the finished list before setNewData, so the adapter only receives the
        // rows after these passes.
        CalUtil.INSTANCE.monthHeights(dataBeans, 50);
        CalUtil.INSTANCE.calHeight(dataBeans);
        financialDataIEAdapter.setNewData(dataBeans);
    }

}
