/*
 * Fills each cell of a horizontal chart strip with an income Item, an expenditure Item and a
 * two-character label cut from the end of the entry's time_interval. Each figure is handled the
 * same way: when its current value is numeric, the Item gets a max/min range and the current
 * value, and each neighbouring value (last or next) is drawn only if its own string is numeric.
 * When the current value is not numeric, both neighbours are switched off and the range falls back
 * to 0 and 1.
 */
package com.bratatro.companymodule.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bratatro.baselibrary.utils.StringUtils;
import com.bratatro.basemodule.bean.HomePageYYJGTopDetailBeanData;
import com.bratatro.basemodule.widget.Item;
import com.bratatro.companymodule.R;

import java.util.List;

public class CompanyTopDetailAdapter extends BaseQuickAdapter<HomePageYYJGTopDetailBeanData, BaseViewHolder> {
    public CompanyTopDetailAdapter(int layoutResId, List<HomePageYYJGTopDetailBeanData> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomePageYYJGTopDetailBeanData item) {
        Item itemIncomeSum = helper.getView(R.id.item_income_sum);
        if (StringUtils.isNumeric(item.income_sum)) {
            itemIncomeSum.setMaxMinValue(item.maxIn, item.minIn);
            // The string is parsed as a float and then truncated toward zero by intValue, so
            // "123.9" is shown as 123.
            itemIncomeSum.setCurrentValue(Float.valueOf(item.income_sum).intValue());
            if (StringUtils.isNumeric(item.income_sum_next)) {
                itemIncomeSum.setNextValue(Float.valueOf(item.income_sum_next).intValue());
                itemIncomeSum.setDrawNext(true);
            } else {
                // Each flag is set explicitly on both branches because RecyclerView reuses cell
                // views, and a flag left over from an earlier item would otherwise still be in
                // effect.
                itemIncomeSum.setDrawNext(false);
            }
            if (StringUtils.isNumeric(item.income_sum_last)) {
                itemIncomeSum.setlastValue(Float.valueOf(item.income_sum_last).intValue());
                itemIncomeSum.setDrawLast(true);
            } else {
                itemIncomeSum.setDrawLast(false);
            }
        } else {
            // With no numeric current value, neither neighbour is drawn, even if the last or next
            // strings are numeric.
            itemIncomeSum.setDrawLast(false);
            itemIncomeSum.setDrawNext(false);
            itemIncomeSum.setMaxMinValue(0, 1);
        }
        // Runs after either branch, so every bound cell gets the same setting.
        itemIncomeSum.setOriginal(false);

        Item itemExpendSum = helper.getView(R.id.item_expend_sum);
        if (StringUtils.isNumeric(item.expend_sum)) {
            // The income cell above uses maxIn/minIn; this cell uses its own maxOut/minOut range.
            itemExpendSum.setMaxMinValue(item.maxOut, item.minOut);
            itemExpendSum.setCurrentValue(Float.valueOf(item.expend_sum).intValue());
            if (StringUtils.isNumeric(item.expend_sum_last)) {
                itemExpendSum.setlastValue(Float.valueOf(item.expend_sum_last).intValue());
                itemExpendSum.setDrawLast(true);
            } else {
                itemExpendSum.setDrawLast(false);
            }
            if (StringUtils.isNumeric(item.expend_sum_next)) {
                itemExpendSum.setNextValue(Float.valueOf(item.expend_sum_next).intValue());
                itemExpendSum.setDrawNext(true);
            } else {
                itemExpendSum.setDrawNext(false);
            }
        } else {
            itemExpendSum.setDrawLast(false);
            itemExpendSum.setDrawNext(false);
            itemExpendSum.setMaxMinValue(0, 1);
        }
        itemExpendSum.setOriginal(false);
        ((TextView) helper.getView(R.id.tv_num)).setText(new StringBuilder(item.time_interval).substring(item.time_interval.length()-2,item.time_interval.length()));
    }
}
