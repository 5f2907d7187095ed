/*
 * Binds one row per HomePageYYJGTopDetailBeanData into two Item views, income and expense, plus a
 * formatted time interval. Each Item is filled only when its current sum string passes
 * StringUtils.isNumeric; the next and last markers are then each enabled only when their own
 * strings are numeric as well. A non-numeric current sum disables both markers and calls
 * setMaxMinValue(0, 1) instead; setOriginal(true) is applied in both paths.
 */
package com.bratatro.organizationmodule.organization.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bratatro.baselibrary.utils.StringUtils;
import com.bratatro.basemodule.bean.HomePageYYJGTopDetailBeanData;
import com.bratatro.basemodule.utils.SStringUtil;
import com.bratatro.basemodule.widget.Item;
import com.bratatro.organizationmodule.R;

public class HeadquartersTopDetailAdapter extends BaseQuickAdapter<HomePageYYJGTopDetailBeanData, BaseViewHolder> {


    public HeadquartersTopDetailAdapter() {
        super(R.layout.item_headquarters_top_xifen);
    }

    @Override
    protected void convert(BaseViewHolder holder, HomePageYYJGTopDetailBeanData item) {
        Item income_sum = holder.getView(R.id.item_income_sum);
        if (StringUtils.isNumeric(item.income_sum)) {
            // The range comes from the bean's maxIn and minIn; the current value gets both the
            // parsed integer and income_real_sum.
            income_sum.setMaxMinValue(item.maxIn, item.minIn);
            income_sum.setCurrentValue(Integer.valueOf(item.income_sum), item.income_real_sum);
            if (StringUtils.isNumeric(item.income_sum_next)) {
                income_sum.setNextValue(Integer.valueOf(item.income_sum_next));
                income_sum.setDrawNext(true);
            } else {
                income_sum.setDrawNext(false);
            }
            if (StringUtils.isNumeric(item.income_sum_last)) {
                income_sum.setlastValue(Integer.parseInt(item.income_sum_last));
                income_sum.setDrawLast(true);
            } else {
                income_sum.setDrawLast(false);
            }
        } else {
            // Both markers are reset explicitly because the Item view may be recycled from a row
            // where they were drawn.
            income_sum.setDrawLast(false);
            income_sum.setDrawNext(false);
            income_sum.setMaxMinValue(0, 1);
        }
        income_sum.setOriginal(true);

        Item expend_sum = holder.getView(R.id.item_expend_sum);
        // Only the expense view turns its line off; the income view keeps its default.
        expend_sum.setDrawLine(false);
        if (StringUtils.isNumeric(item.expend_sum)) {
            expend_sum.setMaxMinValue(item.maxOut, item.minOut);
            expend_sum.setCurrentValue(Integer.valueOf(item.expend_sum), item.expend_real_sum);
            if (StringUtils.isNumeric(item.expend_sum_last)) {
                expend_sum.setlastValue(Integer.valueOf(item.expend_sum_last));
                expend_sum.setDrawLast(true);
            } else {
                expend_sum.setDrawLast(false);
            }
            if (StringUtils.isNumeric(item.expend_sum_next)) {
                expend_sum.setNextValue(Integer.valueOf(item.expend_sum_next));
                expend_sum.setDrawNext(true);
            } else {
                expend_sum.setDrawNext(false);
            }
        } else {
            expend_sum.setDrawLast(false);
            expend_sum.setDrawNext(false);
            expend_sum.setMaxMinValue(0, 1);
        }
        expend_sum.setOriginal(true);

        holder.setText(R.id.tv_time_interval, SStringUtil.INSTANCE.formatYYJGDetailItemDate(item.time_interval));
    }
}
