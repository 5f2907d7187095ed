/*
 * Binds HomePageYYJGTopDetailBeanData rows that each hold an income line chart (ItemLineView), two
 * bar views with their labels, and a time interval label. The chart gets a max/min range and the
 * current income. It gets the next or last neighbour value only when that string passes
 * StringUtils.isNumeric, and each setDrawNext/setDrawLast flag follows that check. The bar heights
 * come from monthHeight and monthHeightTwo through SStringUtil.formatForInt.
 */
package com.bratatro.financemodule.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bratatro.baselibrary.utils.StringUtils;
import com.bratatro.basemodule.bean.HomePageYYJGTopDetailBeanData;
import com.bratatro.basemodule.utils.SStringUtil;
import com.bratatro.basemodule.widget.ItemLineView;
import com.bratatro.financemodule.R;

import java.util.List;

public class MonthlyTimeAdapter extends BaseQuickAdapter<HomePageYYJGTopDetailBeanData, BaseViewHolder> {
    public MonthlyTimeAdapter(int layoutResId, List<HomePageYYJGTopDetailBeanData> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomePageYYJGTopDetailBeanData item) {
        ItemLineView incomeSum = helper.getView(R.id.item_income_sum);
        // A non-numeric current income skips every value and uses the range (0, 1) with both
        // neighbours hidden.
        if (StringUtils.isNumeric(item.income_sum)) {
            incomeSum.setMaxMinValue(item.maxIn, item.minIn);
            int integer = Integer.parseInt(item.income_sum);
            incomeSum.setCurrentValue(integer);
            // Each neighbour's draw flag is set in both branches, so no flag is left over from an
            // earlier bind.
            if (StringUtils.isNumeric(item.income_sum_next)) {
                int nextValue = Integer.parseInt(item.income_sum_next);
                incomeSum.setNextValue(nextValue);
                incomeSum.setDrawNext(true);
            } else {
                incomeSum.setDrawNext(false);
            }
            if (StringUtils.isNumeric(item.income_sum_last)) {
                int lastValue = Integer.parseInt(item.income_sum_last);
                incomeSum.setlastValue(lastValue);
                incomeSum.setDrawLast(true);
            } else {
                incomeSum.setDrawLast(false);
            }
        } else {
            incomeSum.setDrawLast(false);
            incomeSum.setDrawNext(false);
            incomeSum.setMaxMinValue(0,1);
        }
        incomeSum.setOriginal(false);

        helper.setText(R.id.tv_new_user, item.month_sum);
        helper.setText(R.id.tv_new_user_two, item.month_sum_two);
        View view = helper.getView(R.id.view_new_user);
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        // The cast requires view_new_user to sit directly in a LinearLayout, or a
        // ClassCastException is thrown.
        LinearLayout.LayoutParams layoutParams1 = (LinearLayout.LayoutParams) layoutParams;
        // The height is turned into a String and then parsed back to an int by formatForInt before
        // it becomes the bar's pixel height.
        layoutParams1.height = SStringUtil.INSTANCE.formatForInt(String.valueOf(item.monthHeight));
        view.setLayoutParams(layoutParams1);
        View view1 = helper.getView(R.id.view_new_user_two);
        ViewGroup.LayoutParams layoutParams2 = view1.getLayoutParams();
        // The same LinearLayout parent is required for view_new_user_two.
        LinearLayout.LayoutParams layoutParams3 = (LinearLayout.LayoutParams) layoutParams2;
        layoutParams3.height = SStringUtil.INSTANCE.formatForInt(String.valueOf(item.monthHeightTwo));
        view1.setLayoutParams(layoutParams3);
        helper.setText(R.id.tv_time_interval, item.time_interval);
        // Called last, so this holder is never recycled for another position.
        helper.setIsRecyclable(false);
    }

}
