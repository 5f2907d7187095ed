/*
 * Binds one HomePageYYJGTopDetailBeanData per row into an item_financialdata_i_e row. The row has
 * an Item bar, a histogram and the raw time_interval text. The bar is driven entirely by the
 * income fields. A non-numeric income_sum turns off both neighbour bars and sets the range to 0
 * and 1. A numeric income_sum sets the range from maxIn and minIn and then the current, next and
 * last values. The histogram receives the two month heights and two month sums.
 */
package com.bratatro.financemodule.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bratatro.baselibrary.utils.StringUtils;
import com.bratatro.basemodule.bean.HomePageYYJGTopDetailBeanData;
import com.bratatro.basemodule.widget.Item;
import com.bratatro.financemodule.R;
import com.bratatro.financemodule.widget.HistogramFinancialdataIEView;

public class FinancialDataIEAdapter extends BaseQuickAdapter<HomePageYYJGTopDetailBeanData, BaseViewHolder> {

    public FinancialDataIEAdapter() {
        super(R.layout.item_financialdata_i_e);
    }

    @Override
    protected void convert(BaseViewHolder holder, HomePageYYJGTopDetailBeanData bean) {

        //利润条形图
        Item profits_sum=holder.getView(R.id.item_profits_sum);
        if (!StringUtils.isNumeric(bean.income_sum)) {
            profits_sum.setDrawLast(false);
            profits_sum.setDrawNext(false);
            profits_sum.setMaxMinValue(0, 1);
        } else {
            profits_sum.setMaxMinValue(bean.maxIn, bean.minIn);
            // The current value is truncated and made positive, so "-350.8" becomes -350 and then
            // 350. income_real_sum is passed alongside it unchanged.
            profits_sum.setCurrentValue(Math.abs(Float.valueOf(bean.income_sum).intValue()),bean.income_real_sum);
            if (StringUtils.isNumeric(bean.income_sum_next)){
                // The next and last values go through the same Float parsing but keep their sign.
                profits_sum.setNextValue(Float.valueOf(bean.income_sum_next).intValue());
                profits_sum.setDrawNext(true);
            }else {
                profits_sum.setDrawNext(false);
            }
            if (StringUtils.isNumeric(bean.income_sum_last)){
                profits_sum.setlastValue(Float.valueOf(bean.income_sum_last).intValue());
                profits_sum.setDrawLast(true);
            }else {
                profits_sum.setDrawLast(false);
            }
        }
        profits_sum.setOriginal(false);

        //间隔收入支出图
        HistogramFinancialdataIEView hv=holder.getView(R.id.hv_view);
        // The histogram gets both height values and both sum values in one call.
        hv.changeData(bean.monthHeight,bean.monthHeightTwo,bean.month_sum,bean.month_sum_two);
        hv.setOriginal(false);

        holder.setText(R.id.tv_institution_name,bean.time_interval);
    }
}
