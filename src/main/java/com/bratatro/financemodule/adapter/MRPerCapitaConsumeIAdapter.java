/*
 * Binds each institution's consumption row into a list item: its name, its average and total
 * amounts, and the doctor and "Thre" total/average pairs, all with thousand separators. It also
 * shows a horizontal bar whose maximum is twice tradeAmount and whose progress is
 * tradeAmountDoctor, so a doctor amount equal to the total fills half the bar. filterList sorts
 * the adapter's current data in place and hands the same list back through setNewData so the list
 * redraws.
 */
package com.bratatro.financemodule.adapter;

import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.view.Gravity;
import android.widget.ProgressBar;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bratatro.baselibrary.utils.BigDecimalUtils;
import com.bratatro.basemodule.utils.StrUtils;
import com.bratatro.financemodule.R;
import com.bratatro.financemodule.bean.MRPerCapitaConsumeBean;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class MRPerCapitaConsumeIAdapter extends BaseQuickAdapter<MRPerCapitaConsumeBean.Details, BaseViewHolder> {

    public MRPerCapitaConsumeIAdapter() {
        super(R.layout.item_m_r_per_capita_consume_i);
    }

    @Override
    protected void convert(BaseViewHolder helper, MRPerCapitaConsumeBean.Details item) {
        helper.setText(R.id.tv_name, item.instituionName);
        helper.setText(R.id.tv_per_capita, String.format("￥%s", StrUtils.thousandSplit(item.avgAmount)));
        helper.setText(R.id.tv_total, String.format("￥%s", StrUtils.thousandSplit(item.tradeAmount)));
        // Each pair is shown as total / average, in that order.
        helper.setText(R.id.tv_zr_yj_rj, String.format("￥%s / ￥%s", StrUtils.thousandSplit(item.tradeAmountDoctor), StrUtils.thousandSplit(item.avgAmountDoctor)));
        helper.setText(R.id.tv_qds_yj_rj, String.format("￥%s / ￥%s", StrUtils.thousandSplit(item.tradeAmountThre), StrUtils.thousandSplit(item.avgAmountThre)));

        String threeString_FinishAmount = item.tradeAmount;
        ProgressBar progressBar = helper.getView(R.id.progressBar);

        // The maximum is tradeAmount multiplied by "2", parsed as a float and truncated to an int;
        // for example "150.5" gives 301, and an empty tradeAmount gives 0.
        progressBar.setMax(ObjectUtils.isEmpty(threeString_FinishAmount) ? 0 : Float.valueOf(BigDecimalUtils.mul(threeString_FinishAmount, "2", 0)).intValue());
        // The bar's drawable is built again on every bind: the track in s_main_2 and the fill in
        // s_orange, both with corner radius 15.
        GradientDrawable background = new GradientDrawable();
        background.setCornerRadius(15);
        background.setColor(mContext.getResources().getColor(R.color.s_main_2));
        GradientDrawable fillGradientDrawable = new GradientDrawable();
        fillGradientDrawable.setCornerRadius(15);
        fillGradientDrawable.setColor(mContext.getResources().getColor(R.color.s_orange));

        // ProgressBar sets this clip's level from progress/max, so the fill is cut horizontally
        // from the left edge.
        ClipDrawable fill = new ClipDrawable(fillGradientDrawable
                , Gravity.LEFT
                , ClipDrawable.HORIZONTAL);
        Drawable[] drawableList = {background, fill};
        LayerDrawable progressDrawable = new LayerDrawable(drawableList);
        // These ids let ProgressBar find the track layer and the layer it clips.
        progressDrawable.setId(0, android.R.id.background);
        progressDrawable.setId(1, android.R.id.progress);
        progressBar.setProgressDrawable(progressDrawable);
        String threeString = item.tradeAmountDoctor;

        // Both amounts must be non-empty and truncate to zero; for example "0.4" and "0" both give
        // 0, so this branch runs.
        if (ObjectUtils.isNotEmpty(item.tradeAmountDoctor) && ObjectUtils.isNotEmpty(item.tradeAmountThre)
                && Float.valueOf(item.tradeAmountDoctor).intValue() == 0
                && Float.valueOf(item.tradeAmountThre).intValue() == 0) {
            // Setting max and progress both to 1 replaces the maximum set above and fills the bar
            // completely.
            progressBar.setMax(1);
            progressBar.setProgress(1);
        } else if (ObjectUtils.isNotEmpty(threeString) && ObjectUtils.isNotEmpty(threeString_FinishAmount)) {
            // With tradeAmount "200" and tradeAmountDoctor "100", max is 400 and progress is 100,
            // so a quarter of the bar is filled.
            progressBar.setProgress(Float.valueOf(threeString).intValue());
        } else {
            progressBar.setProgress(0);
        }
    }

    /**
     * Sorts the adapter's own list in place. sortType 1 sorts by avgAmount, 2 by tradeAmount, and
     * any other value keeps the order. sort 1 is descending, anything else ascending.
     */
    public void filterList(final int sortType, final int sort) {
        // getData returns the adapter's own list, so sorting it changes the displayed data
        // directly.
        List<MRPerCapitaConsumeBean.Details> filteredModelList = getData();
        Collections.sort(filteredModelList, new Comparator<MRPerCapitaConsumeBean.Details>() {
            @Override
            public int compare(MRPerCapitaConsumeBean.Details o1, MRPerCapitaConsumeBean.Details o2) {
                // Amounts are parsed on each comparison, so text that is not a number makes
                // Float.valueOf throw and the sort stops.
                if (1 == sortType) {
                    //降序，所有数据
                    if (1 == sort) return Float.compare(Float.valueOf(o2.avgAmount), Float.valueOf(o1.avgAmount));
                    return Float.compare(Float.valueOf(o1.avgAmount), Float.valueOf(o2.avgAmount));
                } else if (2 == sortType) {
                    if (1 == sort) return Float.compare(Float.valueOf(o2.tradeAmount), Float.valueOf(o1.tradeAmount));
                    return Float.compare(Float.valueOf(o1.tradeAmount), Float.valueOf(o2.tradeAmount));
                }
                // Every pair compares equal here, and Collections.sort is stable, so the order
                // stays as it was.
                return 0;
            }
        });

        // Passing the sorted list back through setNewData makes the adapter refresh its rows.
        setNewData(filteredModelList);

        LogUtils.d(1 == sort ? "倒序" : "正序", sortType, filteredModelList.size(), filteredModelList);
    }
}
