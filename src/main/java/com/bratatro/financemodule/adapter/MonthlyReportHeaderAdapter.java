/*
 * Binds one header row of the detail screen with two line charts, for income and expense sums, a
 * coloured bar for the new-user value, and two text cells. For each chart, the bean supplies the
 * current value and its scale bounds. Neighbouring values are drawn only when their string passes
 * StringUtils.isNumeric. A non-numeric current value turns both neighbours off and passes the
 * fixed range arguments (0, 1) instead. The colour, height and date formatting all come from
 * SStringUtil helpers. The row's holder is kept out of recycling at the end of every bind.
 */
package com.bratatro.financemodule.adapter;

import android.graphics.Color;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ruffian.library.widget.RView;
import com.bratatro.baselibrary.utils.StringUtils;
import com.bratatro.basemodule.bean.HomePageYYJGTopDetailBeanData;
import com.bratatro.basemodule.utils.SStringUtil;
import com.bratatro.basemodule.widget.ItemLineView;
import com.bratatro.financemodule.R;

import java.util.List;

/**
 * 营业简报-营业简报详情-头部返回图
 */
public class MonthlyReportHeaderAdapter extends BaseQuickAdapter<HomePageYYJGTopDetailBeanData, BaseViewHolder> {

    public MonthlyReportHeaderAdapter(int layoutResId, @Nullable List<HomePageYYJGTopDetailBeanData> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, HomePageYYJGTopDetailBeanData item) {
        ItemLineView item_income_sum = helper.getView(R.id.item_income_sum);
        // The current value is parsed only after the numeric check passes, and the scale bounds
        // maxIn/minIn are set before it so the chart has its range when the value arrives.
        if (StringUtils.isNumeric(item.income_sum)) {
            item_income_sum.setMaxMinValue(item.maxIn,item.minIn);
            item_income_sum.setCurrentValue(Integer.valueOf(item.income_sum));

            // The next and last points are optional and independent: each is drawn only when its
            // own string is numeric.
            if (StringUtils.isNumeric(item.income_sum_next)) {
                item_income_sum.setNextValue(Integer.valueOf(item.income_sum_next));
                item_income_sum.setDrawNext(true);
            } else {
                item_income_sum.setDrawNext(false);
            }

            if (StringUtils.isNumeric(item.income_sum_last)) {
                item_income_sum.setlastValue(Integer.valueOf(item.income_sum_last));
                item_income_sum.setDrawLast(true);
            } else {
                item_income_sum.setDrawLast(false);
            }
        } else {
            // With no usable current value, both neighbours are disabled so nothing from an
            // earlier bind is drawn on this view.
            item_income_sum.setDrawLast(false);
            item_income_sum.setDrawNext(false);
            item_income_sum.setMaxMinValue(0,1);
        }
        item_income_sum.setOriginal(false);

        ItemLineView item_expend_sum = helper.getView(R.id.item_expend_sum);
        if (StringUtils.isNumeric(item.expend_sum)) {
            item_expend_sum.setMaxMinValue(item.maxOut,item.minOut);
            item_expend_sum.setCurrentValue(Integer.valueOf(item.expend_sum));

            if (StringUtils.isNumeric(item.expend_sum_last)) {
                item_expend_sum.setlastValue(Integer.valueOf(item.expend_sum_last));
                item_expend_sum.setDrawLast(true);
            }

            if (StringUtils.isNumeric(item.expend_sum_next)) {
                item_expend_sum.setNextValue(Integer.valueOf(item.expend_sum_next));
                item_expend_sum.setDrawNext(true);
            } else {
                item_expend_sum.setDrawNext(false);
            }
        } else {
            item_expend_sum.setDrawLast(false);
            item_expend_sum.setDrawNext(false);
            item_expend_sum.setMaxMinValue(0,1);
        }
        item_expend_sum.setOriginal(false);

        // 新用户
        helper.setText(R.id.tv_new_user, item.yx_cz_sum);
        RView view_new_user = helper.getView(R.id.view_new_user);
        // The colour string chosen from yx_cz_sum goes through Color.parseColor, which throws
        // IllegalArgumentException on a string it cannot parse.
        view_new_user.getHelper().setBackgroundColorNormal(Color.parseColor(SStringUtil.INSTANCE.getYYJGDetailItemColor(item.yx_cz_sum)));
        // The cast holds only while the bar's parent is a LinearLayout. The height comes from
        // formatForInt and is applied as layout pixels.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) view_new_user.getLayoutParams();
        layoutParams.height = SStringUtil.INSTANCE.formatForInt(item.yx_cz_sum_height);
        view_new_user.setLayoutParams(layoutParams);

        // The same time_interval value drives both the displayed text and its colour.
        helper.setText(R.id.tv_capita, SStringUtil.INSTANCE.formatYYJGDetailItemDate(item.time_interval));
        String yyjgDetailItemDateColor = SStringUtil.INSTANCE.getYYJGDetailItemDateColor(item.time_interval);
        helper.setTextColor(R.id.tv_capita, Color.parseColor(yyjgDetailItemDateColor));

        helper.setText(R.id.tv_time_interval, item.capita);
        // Keeps this holder out of the recycle pool, so its chart views are never handed to
        // another row.
        helper.setIsRecyclable(false);
    }
}
