/*
 * Binds one month of refund data. It follows the same steps as the money in/out adapter, with two
 * differences: the next and last values are parsed directly as integers, and setOriginal is given
 * false. Income goes to the Item widget scaled by maxIn/minIn, expense is shown as text, and a
 * bar's height is taken from monthHeight.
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

public class MonthRefundAdapter extends BaseQuickAdapter<HomePageYYJGTopDetailBeanData, BaseViewHolder> {

    public MonthRefundAdapter() {
        super(R.layout.item_refund_time);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomePageYYJGTopDetailBeanData item) {
        Item itemV = helper.getView(R.id.item_income_sum);
        if (StringUtils.isNumeric(item.income_sum)) {
            itemV.setMaxMinValue(item.maxIn, item.minIn);
            // The income is truncated and made positive; for example "-8.9" becomes 8.
            itemV.setCurrentValue(Math.abs(new Float(item.income_sum).intValue()), item.income_real_sum);
            if (StringUtils.isNumeric(item.income_sum_next)) {
                // The text is parsed with Integer.valueOf, which needs whole-number text to
                // succeed.
                itemV.setNextValue(Integer.valueOf(item.income_sum_next));
                itemV.setDrawNext(true);
            } else {
                itemV.setDrawNext(false);
            }
            if (StringUtils.isNumeric(item.income_sum_last)) {
                itemV.setlastValue(Integer.valueOf(item.income_sum_last));
                itemV.setDrawLast(true);
            } else {
                itemV.setDrawLast(false);
            }
        } else {
            itemV.setDrawLast(false);
            itemV.setDrawNext(false);
            // Without numeric income, the widget gets the range 0 to 1 and draws no neighbours.
            itemV.setMaxMinValue(0, 1);
        }
        itemV.setOriginal(false);
        helper.setText(R.id.tv_new_user, item.expend_sum);
        View viewV = helper.getView(R.id.view_new_user);

        LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) viewV.getLayoutParams();
        //指定控件的高
        linearParams.height = SStringUtil.INSTANCE.formatForInt(String.valueOf(item.monthHeight));
        viewV.setLayoutParams(linearParams);

        helper.setText(R.id.tv_time_interval, item.time_interval);
        // The holder is kept out of recycling, so a row's widget state and bar height are not
        // carried over to another month.
        helper.setIsRecyclable(false);
    }
}
