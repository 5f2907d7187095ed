/*
 * Renders each cost-statistics entry as a row with its type name, a percentage, an optional amount
 * and a horizontal progress bar. All values come from the ratio and amount strings. Each bind
 * builds its own two-layer drawable so the bar gets the background and green progress colours.
 */
package com.bratatro.financemodule.adapter;

import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.view.Gravity;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bratatro.baselibrary.utils.BigDecimalUtils;
import com.bratatro.basemodule.utils.ObjectUtils;
import com.bratatro.financemodule.R;
import com.bratatro.financemodule.bean.BusinessZhiChuBean;

public class FinanceExpenditureAdapter extends BaseQuickAdapter<BusinessZhiChuBean.DataBean.CostStatisticsBean, BaseViewHolder> {
    public FinanceExpenditureAdapter() {
        super(R.layout.item_revenue_expenditure);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, BusinessZhiChuBean.DataBean.CostStatisticsBean item) {
        helper.getAdapterPosition();
        ProgressBar mProgressBar = helper.getView(R.id.progress_Bar);
        TextView tv_fei_yong = helper.getView(R.id.tv_fei_yong);
        TextView tv_name = helper.getView(R.id.tv_name);
        TextView tv_rate = helper.getView(R.id.tv_rate);
        tv_name.setText(item.typeName);
        // ratio is a fraction string, so it must parse as a float. For example, "0.256" becomes
        // 25.6 before showText limits it to one decimal.
        tv_rate.setText(BigDecimalUtils.showText(String.valueOf(Float.valueOf(item.ratio) * 100), 1) + "%");


        // The cast truncates, so "0.256" gives 25.6 and then a progress of 25.
        int progress = (int) (Float.valueOf(item.ratio) * 100);

        // When amount is empty, tv_fei_yong is cleared so it shows no amount for this row.
        if (ObjectUtils.isNotEmpty(item.amount)) {
            tv_fei_yong.setText("￥" + BigDecimalUtils.showText(item.amount, 0));
        } else {
            tv_fei_yong.setText("");
        }
        //设置进度条的背景色
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setCornerRadius(15);
        gradientDrawable.setColor(mContext.getResources().getColor(R.color.s_background));
        //设置进度的颜色
        GradientDrawable gradientDrawable2 = new GradientDrawable();
        gradientDrawable2.setCornerRadius(15);
        gradientDrawable2.setColor(mContext.getResources().getColor(R.color.s_green));
        //分别设置进度条背景，0表示背景；进度条
        ClipDrawable clipDrawable = new ClipDrawable(gradientDrawable2, Gravity.LEFT, ClipDrawable.HORIZONTAL);
        Drawable[] drawables = new Drawable[]{gradientDrawable, clipDrawable};
        //Android自带的一些封装的背景布局
        LayerDrawable layerDrawable = new LayerDrawable(drawables);

        // These ids tell ProgressBar which layer is the track and which layer it clips for
        // progress.
        layerDrawable.setId(0, android.R.id.background);
        layerDrawable.setId(1, android.R.id.progress);

        mProgressBar.setProgressDrawable(layerDrawable);
        mProgressBar.setProgress(progress);
        // Clicks on the whole row go to the item-child click listener.
        helper.addOnClickListener(R.id.lly);
    }
}
