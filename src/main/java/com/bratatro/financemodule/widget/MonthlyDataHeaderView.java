/*
 * Fills the monthly report header: a block of month totals on the left and a horizontal list of
 * per-day rows on the right. setXFValue writes the totals from a MonthBean.DataBean into the bound
 * text views and then builds the daily rows with getTopData. getTopData checks that the five
 * per-day lists line up, converts each day into a HomePageYYJGTopDetailBeanData and appends a
 * closing average row. The adapter is created empty in initView, and every setXFValue call
 * replaces its data.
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

import com.blankj.utilcode.util.ToastUtils;
import com.bratatro.baselibrary.utils.BigDecimalUtils;
import com.bratatro.baselibrary.utils.TimeUtils;
import com.bratatro.basemodule.bean.HomePageYYJGTopDetailBeanData;
import com.bratatro.basemodule.utils.CalUtil;
import com.bratatro.basemodule.utils.StrUtils;
import com.bratatro.financemodule.R;
import com.bratatro.financemodule.adapter.MonthlyReportHeaderAdapter;
import com.bratatro.financemodule.bean.MonthBean;
import com.bratatro.financemodule.databinding.HeaderMonthlyBusinessBinding;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

/*
 * @Description: 月报数据头部视图
 */
public class MonthlyDataHeaderView extends LinearLayout {
    HeaderMonthlyBusinessBinding mBinding;
    MonthlyReportHeaderAdapter topDetailAdapter;

    /**
     * The shorter constructors delegate to the three-argument one, so initView runs once per
     * instance.
     */
    public MonthlyDataHeaderView(Context context) {
        this(context,null);
    }

    public MonthlyDataHeaderView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MonthlyDataHeaderView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        mBinding =   DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                R.layout.header_monthly_business, this, true);
        topDetailAdapter = new MonthlyReportHeaderAdapter(R.layout.item_organ_top_business, new ArrayList<>());
        mBinding.rvTopDetail.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL,false));
        mBinding.rvTopDetail.setAdapter(topDetailAdapter);
    }

    /**
     * 设置左侧信息（本月收支）
     */
    public void setXFValue(MonthBean.DataBean bean) {
        // A null bean leaves every view as it was.
        if (null==bean) return;
        mBinding.tvLeftSr.setText(StrUtils.formatForTurnoverReduce2(bean.tradeAmount));
        mBinding.tvLeftTz.setText(StrUtils.formatForTurnoverReduce2(bean.adjustmentIncomeCount));
        mBinding.tvLeftZc.setText(StrUtils.formatForTurnoverReduce2(bean.operatingExpensesCount));
        // The derived figure starts as tradeAmount plus adjustmentIncomeCount. It is then combined
        // with operatingExpensesCount through BigDecimalUtils.showText before formatting.
        String x = BigDecimalUtils.add(bean.tradeAmount, bean.adjustmentIncomeCount, 1);
        x= BigDecimalUtils.showText(x,bean.operatingExpensesCount,1);
        mBinding.tvLeftDj.setText(StrUtils.formatForTurnoverReduce2(x));
        mBinding.tvLeftXk.setText(StrUtils.thousandSplit(bean.calculationNum));
        // Only the exact text "0" in either field takes this branch and shows 0 directly. Every
        // other value goes to BigDecimalUtils.div, so the per-head figure is never computed with a
        // literal "0" divisor.
        if (bean.tradeAmount.equals("0") || bean.calculationNum.equals("0"))
            mBinding.tvLeftRj.setText("0");
        else
        mBinding.tvLeftRj.setText(StrUtils.thousandSplit(BigDecimalUtils.div(bean.tradeAmount, bean.calculationNum, 0)));
        // setLeftTopXFToday writes this same view, so a call to it must come after setXFValue to
        // stay visible.
        mBinding.tvLeftXf2.setText(bean.dataMonth);
        topDetailAdapter.setNewData(getTopData(bean));
    }

    public void setLeftTopXFToday(String today) {
        mBinding.tvLeftXf2.setText(today);
    }



    /**
     * 整理每日收支数据，并在末尾追加一条平均数据
     */
    private List<HomePageYYJGTopDetailBeanData> getTopData(MonthBean.DataBean bean) {
        List<HomePageYYJGTopDetailBeanData> lsitAll = new ArrayList<>();
        int length = bean.tradeAmountList.size();
        int length_xz = bean.queryOperatingExpensesList.size();
        int length_chi = bean.calculationNumList.size();
        int length_avg = bean.avgTradeAmountList.size();
        int length_d = bean.dateList.size();

        // tradeAmountList sets the loop length and is part of this check. On a mismatch the
        // adapter is given an empty list, so the chart is cleared rather than left stale.
        if (length != length_d || length_xz != length_d || length_chi != length_d || length_avg != length_d) {
            ToastUtils.showShort("收入支出算号平均消费日期长度不一致！");
            return lsitAll;
        }

        for (int i = 0; i < length; i++) {
            HomePageYYJGTopDetailBeanData detailBeanData = new HomePageYYJGTopDetailBeanData();
            // Each amount is parsed as a float and truncated toward zero, and anything at or below
            // zero becomes 0: "1234.8" gives 1234, and "-5" gives 0.
            int income = Float.valueOf(bean.tradeAmountList.get(i)).intValue();
            if (income <= 0) income = 0;
            detailBeanData.income_sum = String.valueOf(income);
            int expend = Float.valueOf(bean.queryOperatingExpensesList.get(i)).intValue();
            if (expend <= 0) expend = 0;
            detailBeanData.expend_sum = String.valueOf(expend);
            detailBeanData.yx_cz_sum = bean.calculationNumList.get(i);
            detailBeanData.capita = bean.avgTradeAmountList.get(i);
            // Dates arrive as yyyy.MM.dd and are stored as yyyy-MM-dd.
            detailBeanData.time_interval = TimeUtils.millis2String(TimeUtils.string2Millis(bean.dateList.get(i),new SimpleDateFormat("yyyy.MM.dd")),new SimpleDateFormat("yyyy-MM-dd"));
            lsitAll.add(detailBeanData);
        }
        //追加一条平均数据
        HomePageYYJGTopDetailBeanData detailBeanData = new HomePageYYJGTopDetailBeanData();
        // The average row uses "-" for income and expense, so it carries no amounts of its own.
        // Only the count and per-head columns get values, each truncated to an int; for example,
        // calculationNumDay "12.6" gives "12".
        detailBeanData.income_sum = "-";
        detailBeanData.expend_sum = "-";
        detailBeanData.yx_cz_sum = String.valueOf(Float.valueOf(bean.calculationNumDay).intValue());
        detailBeanData.time_interval = "平均";
        detailBeanData.capita =  String.valueOf(Float.valueOf(bean.avgTradeAmount).intValue());

        lsitAll.add(detailBeanData);
        // calHeight runs after the average row is appended, so that row is part of the list it
        // processes.
        CalUtil.INSTANCE.calHeight(lsitAll);
        return lsitAll;

    }



}
