/*
 * Shows daily refunds as a horizontal row of chart items. setXFValue converts the bean's three
 * parallel lists (refund amounts, refund counts and dates) into one model per day. It then runs
 * CalUtil's height passes over the models and replaces the adapter's data. Mismatched or
 * unparsable input gives an empty or partial list instead of an exception.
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
import com.bratatro.basemodule.bean.HomePageYYJGTopDetailBeanData;
import com.bratatro.basemodule.utils.CalUtil;
import com.bratatro.basemodule.utils.ObjectUtils;
import com.bratatro.financemodule.R;
import com.bratatro.financemodule.adapter.MonthRefundAdapter;
import com.bratatro.financemodule.bean.MonthBean;
import com.bratatro.financemodule.databinding.MonthRefundTimeBinding;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

public class RefundLineView extends LinearLayout {
   MonthRefundTimeBinding mBinding;
   MonthRefundAdapter monthRefundAdapter;
    /**
     * Both shorter constructors chain to the three-argument one, so initView runs exactly once per
     * instance.
     */
    public RefundLineView(Context context) {
        this(context, null);
    }

    public RefundLineView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RefundLineView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.month_refund_time, this, true);
        monthRefundAdapter = new MonthRefundAdapter();
        mBinding.rvTopDetail.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        mBinding.rvTopDetail.setAdapter(monthRefundAdapter);
    }

    public void setXFValue(MonthBean.DataBean chartBean) {
        // A null bean returns early and keeps the current rows; any other input replaces them,
        // possibly with an empty list.
        if (chartBean == null)
            return;
        List<HomePageYYJGTopDetailBeanData> chartBeans = getTopData(chartBean);
        monthRefundAdapter.setNewData(chartBeans);

    }

    private List<HomePageYYJGTopDetailBeanData> getTopData(MonthBean.DataBean chartBean) {
        List<HomePageYYJGTopDetailBeanData> mTopBeans = new ArrayList<>();
        try {
            int refundAmountListSize = chartBean.refundAmountList.size();
            int refundNumListSize = chartBean.refundNumList.size();
            int dateListSize = chartBean.dateList.size();
            // All three lists must have the same length; otherwise a short toast is shown and an
            // empty list is returned.
            if (refundAmountListSize != dateListSize || refundNumListSize != dateListSize) {
                ToastUtils.showShort("退款金额和退款人数日期长度不一致！");
                return mTopBeans;
            }

            for (int i = 0; i < refundAmountListSize; i++) {
                HomePageYYJGTopDetailBeanData topBean = new HomePageYYJGTopDetailBeanData();
                float refundAmount = Float.valueOf(chartBean.refundAmountList.get(i));
                {
                    // The float is truncated toward zero, so "-12.7" gives -12: income_sum becomes
                    // "0" while income_real_sum keeps "-12".
                    int finalRefundAmount = (int) refundAmount;
                    topBean.income_sum = String.valueOf(finalRefundAmount < 0 ? 0 : finalRefundAmount);
                    topBean.income_real_sum = String.valueOf(finalRefundAmount);
                    topBean.expend_sum = chartBean.refundNumList.get(i);
                }
                // Dates arrive as yyyy.MM.dd and are shown as MM.dd; both formats use the default
                // locale.
                topBean.time_interval = TimeUtils.millis2String(TimeUtils.string2Millis(chartBean.dateList.get(i), new SimpleDateFormat("yyyy.MM.dd")), new SimpleDateFormat("MM.dd"));
                mTopBeans.add(topBean);
            }
            // Heights are computed only after the loop finishes. If a parse inside the loop
            // throws, the catch returns the entries built so far without heights.
            if (ObjectUtils.isNotEmpty(mTopBeans)) {
                CalUtil.INSTANCE.reportHeights(mTopBeans);
                CalUtil.INSTANCE.calHeight(mTopBeans);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return mTopBeans;
    }
}
