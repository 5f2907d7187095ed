/*
 * Lists expense categories with their yuan total and a horizontal bar for each category's
 * percentage share. The bar's drawable is rebuilt in code on every bind. It puts a rounded
 * s_background layer under a rounded s_orange layer clipped from the left, so the filled width
 * follows the progress value.
 */
package com.bratatro.financemodule.adapter;

import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.view.Gravity;
import android.widget.ProgressBar;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bratatro.basemodule.utils.ObjectUtils;
import com.bratatro.basemodule.utils.StrUtils;
import com.bratatro.financemodule.R;
import com.bratatro.financemodule.bean.CostStatistics;

public class FinanceCopeWithAdapter extends BaseQuickAdapter<CostStatistics, BaseViewHolder> {
    public FinanceCopeWithAdapter() {
        super(R.layout.item_revenue_cope_with);
    }

    @Override
    protected void convert(BaseViewHolder helper, CostStatistics item) {

        helper.setText(R.id.tv_name, item.expenseName);
        helper.setText(R.id.tv_money, String.format("￥%s", StrUtils.thousandSplit(item.expenseCount)));
        ProgressBar pb = helper.getView(R.id.progress_Bar);
        //设置背景
        GradientDrawable progressBarBack = new GradientDrawable();
        progressBarBack.setCornerRadius(15);
        progressBarBack.setColor(mContext.getResources().getColor(R.color.s_background));
        //设置进度条
        GradientDrawable progressBarfor = new GradientDrawable();
        progressBarfor.setCornerRadius(15);
        progressBarfor.setColor(mContext.getResources().getColor(R.color.s_orange));
        // ClipDrawable shows its inner drawable in proportion to its level, which ProgressBar sets
        // from progress; 40 on the default maximum of 100 fills the left 40%.
        Drawable forgroundDrawable = new ClipDrawable(progressBarfor, Gravity.LEFT, ClipDrawable.HORIZONTAL);
        Drawable[] drawables = new Drawable[]{progressBarBack, forgroundDrawable};

        LayerDrawable layerDrawable = new LayerDrawable(drawables);
        // ProgressBar looks up the layer to clip by android.R.id.progress, and the background id
        // marks the track beneath it.
        layerDrawable.setId(0, android.R.id.background);
        layerDrawable.setId(1, android.R.id.progress);
        pb.setProgressDrawable(layerDrawable);

        int percentage = item.percentage;
        if (ObjectUtils.isEmpty(percentage)) {
            pb.setProgress(0);
            helper.setText(R.id.tv_proportion, String.format("%d%%", "0"));
        } else {
            // The percentage goes straight in as progress, and ProgressBar clamps it to its
            // maximum, so values above 100 show a full bar.
            pb.setProgress(percentage);
            helper.setText(R.id.tv_proportion, String.format("%d%%", percentage));
        }
        helper.setVisible(R.id.iv_arrow, false);
        helper.addOnClickListener(R.id.lly);
    }
}
