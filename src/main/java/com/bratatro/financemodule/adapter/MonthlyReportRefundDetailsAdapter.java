/*
 * Shows one refund row per institution: name, refund count, and the refund amount with thousand
 * separators behind a ￥ sign. filterList reorders the adapter's own backing list in place and
 * hands the same list back through setNewData, so the display follows the chosen sort.
 */
package com.bratatro.financemodule.adapter;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bratatro.basemodule.utils.StrUtils;
import com.bratatro.financemodule.R;
import com.bratatro.financemodule.bean.MonthlyReportRefundDetailsBean;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * 业绩简报退款详情适配器
 */
public class MonthlyReportRefundDetailsAdapter extends BaseQuickAdapter<MonthlyReportRefundDetailsBean.Details, BaseViewHolder> {

    public MonthlyReportRefundDetailsAdapter() {
        super(R.layout.item_monthly_report_refund_details);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, MonthlyReportRefundDetailsBean.Details item) {

        helper.setText(R.id.tv_name, item.institutionName);
        helper.setText(R.id.tv_refunds_number, item.refundNum);
        helper.setText(R.id.tv_refunds_amount, String.format("￥%s", StrUtils.thousandSplit(item.refund)));

    }

    /**
     * sortType 1 sorts by refundNum and 2 sorts by refund amount; sort 1 means descending and any
     * other value ascending. Any other sortType makes every comparison 0, and because
     * Collections.sort is stable the order stays unchanged. A string that Float.valueOf cannot
     * parse throws NumberFormatException.
     */
    public void filterList(final int sortType,int sort) {
        List<MonthlyReportRefundDetailsBean.Details> data = getData();
        Collections.sort(data, new Comparator<MonthlyReportRefundDetailsBean.Details>() {
            @Override
            public int compare(MonthlyReportRefundDetailsBean.Details o1, MonthlyReportRefundDetailsBean.Details o2) {
                int result = 0;
                if (1 == sortType) {
                    if (1 == sort) {
                        // Counts are truncated to int before subtracting, so "3.7" and "3.2" both
                        // become 3 and compare as equal.
                        result = Float.valueOf(o2.refundNum).intValue() - Float.valueOf(o1.refundNum).intValue();
                    } else {
                        result = Float.valueOf(o1.refundNum).intValue() - Float.valueOf(o2.refundNum).intValue();
                    }
                } else if (2 == sortType) {
                    if (1 == sort) {
                        result = Float.compare(Float.valueOf(o2.refund), Float.valueOf(o1.refund));
                    } else {
                        result = Float.compare(Float.valueOf(o1.refund), Float.valueOf(o2.refund));
                    }
                }
                return result;
            }
        });
        // data is the list returned by getData(), already sorted in place; setNewData refreshes
        // the view with it.
        setNewData(data);
        LogUtils.d(1 == sort ? "倒序" : "正序", sortType, data.size(), data);
    }
}
