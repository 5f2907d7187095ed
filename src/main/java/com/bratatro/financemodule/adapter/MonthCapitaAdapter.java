/*
 * Binds one month of money in and out. Income is drawn in an Item widget, scaled between maxIn and
 * minIn, with the next and last months' values drawn only when they are numeric. Expense is shown
 * as text above a bar whose height comes from monthHeight.
 */
package com.bratatro.financemodule.adapter;

import android.view.View;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bratatro.baselibrary.utils.StringUtils;
import com.bratatro.basemodule.bean.HomePageYYJGTopDetailBeanData;
import com.bratatro.basemodule.utils.SStringUtil;
import com.bratatro.basemodule.widget.Item;
import com.bratatro.financemodule.R;

/**
 * @Description:资金进出
 */
public class MonthCapitaAdapter extends BaseQuickAdapter<HomePageYYJGTopDetailBeanData, BaseViewHolder> {

    public MonthCapitaAdapter() {
        super(R.layout.item_capita_time);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomePageYYJGTopDetailBeanData item) {
        Item itemV = helper.getView(R.id.item_income_sum);
        // When income_sum is not numeric, the widget gets the range 0 to 1 and no neighbouring
        // values.
        if (StringUtils.isNumeric(item.income_sum)) {
            itemV.setMaxMinValue(item.maxIn, item.minIn);
            // The income is truncated and then made positive; for example "-35.7" becomes -35 and
            // then 35.
            itemV.setCurrentValue(Float.valueOf(Math.abs(new Float(item.income_sum).intValue())).intValue(), item.income_real_sum);
            if (StringUtils.isNumeric(item.income_sum_next)) {
                // Neighbouring values are truncated through Float, so decimal text keeps only its
                // whole part.
                itemV.setNextValue(new Float(item.income_sum_next).intValue());
                itemV.setDrawNext(true);
            } else {
                itemV.setDrawNext(false);
            }
            if (StringUtils.isNumeric(item.income_sum_last)) {
                itemV.setlastValue(new Float(item.income_sum_last).intValue());
                itemV.setDrawLast(true);
            } else {
                itemV.setDrawLast(false);
            }
        } else {
            itemV.setDrawLast(false);
            itemV.setDrawNext(false);
            itemV.setMaxMinValue(0, 1);
        }
        // This adapter passes true here, while the refund adapter passes false for the same
        // widget.
        itemV.setOriginal(true);
        helper.setText(R.id.tv_new_user, item.expend_sum);
        View viewV = helper.getView(R.id.view_new_user);
        LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) viewV.getLayoutParams();
        //指定控件的高
        linearParams.height = SStringUtil.INSTANCE.formatForInt(String.valueOf(item.monthHeight));
        viewV.setLayoutParams(linearParams);

        helper.setText(R.id.tv_time_interval, item.time_interval);

        // RecyclerView never reuses this holder, so each row keeps the widget and height set for
        // its own month.
        helper.setIsRecyclable(false);

    }
}
