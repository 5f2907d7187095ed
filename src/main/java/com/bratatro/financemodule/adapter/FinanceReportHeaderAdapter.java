/*
 * Binds one HomePageYYJGTopDetailBeanData per row into two Item bar widgets, one for income and
 * one for expenditure, plus a period label. For each bar, a non-numeric total turns off both
 * neighbour bars and sets the range to 0 and 1. A numeric total instead sets the range from the
 * bean's max and min fields and the current value. It also sets the next and last values, each
 * only when its text is numeric. The period text and its color both come from SStringUtil applied
 * to time_interval.
 */
package com.bratatro.financemodule.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bratatro.baselibrary.utils.StringUtils;
import com.bratatro.basemodule.bean.HomePageYYJGTopDetailBeanData;
import com.bratatro.basemodule.utils.SStringUtil;
import com.bratatro.basemodule.widget.Item;
import com.bratatro.financemodule.R;

import java.util.List;

public class FinanceReportHeaderAdapter extends BaseQuickAdapter<HomePageYYJGTopDetailBeanData, BaseViewHolder> {

    public FinanceReportHeaderAdapter(int layoutResId, List<HomePageYYJGTopDetailBeanData> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, HomePageYYJGTopDetailBeanData bean) {

        // Income bar: the range is set before any value is applied.
        Item income_sum=holder.getView(R.id.item_income_sum);
        //营收条形图
        if (!StringUtils.isNumeric(bean.income_sum)) {
            income_sum.setDrawLast(false);
            income_sum.setDrawNext(false);
            income_sum.setMaxMinValue(0, 1);
        } else {
            income_sum.setMaxMinValue(bean.maxIn, bean.minIn);
            // Income values go through Float.valueOf and are then truncated, so decimal text such
            // as "12.9" is accepted and shows as 12.
            income_sum.setCurrentValue(Float.valueOf(bean.income_sum).intValue());
            if (StringUtils.isNumeric(bean.income_sum_next)){
                income_sum.setNextValue(Float.valueOf(bean.income_sum_next).intValue());
                income_sum.setDrawNext(true);
            }else {
                income_sum.setDrawNext(false);
            }
            if (StringUtils.isNumeric(bean.income_sum_last)){
                income_sum.setlastValue(Float.valueOf(bean.income_sum_last).intValue());
                income_sum.setDrawLast(true);
            }else {
                income_sum.setDrawLast(false);
            }
        }
        // setOriginal(false) runs after either branch, so it is applied whether or not the total
        // parsed.
        income_sum.setOriginal(false);
        Item expend_sum=holder.getView(R.id.item_expend_sum);
        //支出条形图
        if (!StringUtils.isNumeric(bean.expend_sum)) {
            expend_sum.setDrawLast(false);
            expend_sum.setDrawNext(false);
            expend_sum.setMaxMinValue(0, 1);
        } else {
            expend_sum.setMaxMinValue(bean.maxOut, bean.minOut);
            // Expenditure values use Integer.valueOf instead of the Float parsing used for income,
            // so they accept only whole-number text.
            expend_sum.setCurrentValue(Integer.valueOf(bean.expend_sum));
            if (StringUtils.isNumeric(bean.expend_sum_last)){
                expend_sum.setlastValue(Integer.valueOf(bean.expend_sum_last));
                expend_sum.setDrawLast(true);
            }
            if (StringUtils.isNumeric(bean.expend_sum_next)) {
                expend_sum.setNextValue(Integer.valueOf(bean.expend_sum_next));
                expend_sum.setDrawNext(true);
            }else {
                expend_sum.setDrawNext(false);
            }
        }
        expend_sum.setOriginal(false);

        //日期及其颜色
        holder.setText(R.id.tv_time_interval, SStringUtil.INSTANCE.formatYYJGDetailItemDate(bean.time_interval));
        String color = SStringUtil.INSTANCE.getYYJGDetailItemDateColor(bean.time_interval);
        // Color.parseColor throws IllegalArgumentException if the returned string is not a
        // recognised color format.
        holder.setTextColor(R.id.tv_time_interval, Color.parseColor(color));

        // Marking the holder non-recyclable keeps it out of RecyclerView's reuse pool, so its Item
        // views are not handed to another row.
        holder.setIsRecyclable(false);

    }
}
