/*
 * Draws the monthly average trade amounts as a horizontal row, one item per date. setXFValue turns
 * the parallel lists of a MonthBean.DataBean into HomePageYYJGTopDetailBeanData items through
 * getTopData, runs CalUtil's two passes over them and gives the result to MonthCapitaAdapter. A
 * null bean is ignored and the current row stays as it is.
 */
package com.bratatro.financemodule.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bratatro.baselibrary.utils.TimeUtils;
import com.bratatro.basemodule.bean.HomePageYYJGTopDetailBeanData;
import com.bratatro.basemodule.utils.CalUtil;
import com.bratatro.financemodule.R;
import com.bratatro.financemodule.adapter.MonthCapitaAdapter;
import com.bratatro.financemodule.bean.MonthBean;
import com.bratatro.financemodule.databinding.MonthRefundTimeBinding;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * 月度资金图表 月度流水 折线曲线
 */
public class CapitaLineView extends LinearLayout {

    MonthRefundTimeBinding mBinding;
    MonthCapitaAdapter monthCapitaAdapter;

    public CapitaLineView(Context context) {
        this(context,null);
    }

    public CapitaLineView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CapitaLineView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                R.layout.month_refund_time,
                this,
                true);

        monthCapitaAdapter = new MonthCapitaAdapter();
        mBinding.rvTopDetail.setLayoutManager(new LinearLayoutManager(getContext(),LinearLayoutManager.HORIZONTAL,false));
        mBinding.rvTopDetail.setAdapter(monthCapitaAdapter);
    }

    public void setXFValue(MonthBean.DataBean firstBean) {
        if (firstBean == null) return;
        monthCapitaAdapter.setNewData(getTopData(firstBean));
    }

    private List<HomePageYYJGTopDetailBeanData> getTopData(MonthBean.DataBean firstBean){
        List<HomePageYYJGTopDetailBeanData> listData = new ArrayList<>();
        // avgTradeAmountList sets the loop length; calculationNumList and dateList are read at the
        // same index and must be at least that long.
        for (int i = 0; i < firstBean.avgTradeAmountList.size(); i++) {
            HomePageYYJGTopDetailBeanData data = new HomePageYYJGTopDetailBeanData();
            // Each amount is a decimal string parsed as a Float and cut toward zero, so "-12.7"
            // gives -12 and "99.9" gives 99. A string that Float cannot parse throws
            // NumberFormatException out of setXFValue.
            int income_sum = Float.valueOf(firstBean.avgTradeAmountList.get(i)).intValue();
            // The displayed sum is clamped at zero while income_real_sum keeps the signed value,
            // so "-12.7" stores "0" and "-12".
            data.income_sum = String.valueOf(income_sum<0?0:income_sum);
            data.income_real_sum = String.valueOf(income_sum);
            data.expend_sum =  firstBean.calculationNumList.get(i);
            // Input dates are in yyyy.MM.dd form and come out as MM.dd.
            data.time_interval =TimeUtils.millis2String(
                    TimeUtils.string2Millis(firstBean.dateList.get(i), new SimpleDateFormat("yyyy.MM.dd")),
                    new SimpleDateFormat("MM.dd")
            );
            listData.add(data);
        }
        // Both CalUtil passes run in this order on the finished list before it reaches the
        // adapter; keep that order when changing either one.
        CalUtil.INSTANCE.reportHeights(listData);
        CalUtil.INSTANCE.calHeight(listData);
        return listData;
    }
}
