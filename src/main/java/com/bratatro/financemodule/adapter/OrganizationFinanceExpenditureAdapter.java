/*
 * Shows one row per cost category, with its name, its share as a percent, its amount and a
 * progress bar. ratio is used as a fraction: it is multiplied by 100 for both the percent text and
 * the bar progress. Each bind builds a new layered progress drawable: a rounded background shape
 * and a rounded green shape clipped from the left.
 */
package com.bratatro.financemodule.adapter;

import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.view.Gravity;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bratatro.baselibrary.utils.BigDecimalUtils;
import com.bratatro.basemodule.utils.ObjectUtils;
import com.bratatro.financemodule.R;
import com.bratatro.financemodule.bean.BusinessZhiChuBean;

/**
 * @desc: 收支状况
 */
public class OrganizationFinanceExpenditureAdapter
        extends BaseQuickAdapter<BusinessZhiChuBean.DataBean.CostStatisticsBean, BaseViewHolder> {

    private int type;

    public OrganizationFinanceExpenditureAdapter() {
        super(R.layout.item_organization_expenditure);
    }

    @Override
    protected void convert(BaseViewHolder helper, BusinessZhiChuBean.DataBean.CostStatisticsBean item) {
        ProgressBar progress_Bar = helper.getView(R.id.progress_Bar);
        TextView tv_fei_yong = helper.getView(R.id.tv_fei_yong);
        TextView tv_name = helper.getView(R.id.tv_name);
        TextView tv_rate = helper.getView(R.id.tv_rate);
        tv_name.setText(item.typeName);
        // The percent text comes from BigDecimalUtils.mul with scale argument 0, while the bar
        // value below uses float math.
        tv_rate.setText(BigDecimalUtils.mul(item.ratio, "100", 0) + "%");
        // The cast truncates, so ratio "0.256" gives progress 25. A null ratio makes Float.valueOf
        // throw.
        int progress = (int) (Float.valueOf(item.ratio) * 100);
        // The amount text is written when an amount is present and cleared otherwise.
        if (ObjectUtils.isNotEmpty(item.amount)) {
            tv_fei_yong.setText("￥" + BigDecimalUtils.showText(item.amount, 0));
        } else {
            tv_fei_yong.setText("");
        }
        GradientDrawable backShape = new GradientDrawable();
        backShape.setCornerRadius(15);//数值越大 角度越大
        backShape.setColor(mContext.getResources().getColor(R.color.s_background));

        GradientDrawable proShape = new GradientDrawable();
        proShape.setCornerRadius(15);//数值越大 角度越大
        proShape.setColor(mContext.getResources().getColor(R.color.s_green));

        //背景数组
        Drawable[] drawable = new Drawable[2];
        drawable[0] = backShape;
        // The ClipDrawable reveals the green layer from the left, in proportion to the progress
        // level.
        drawable[1] = new ClipDrawable(proShape, Gravity.LEFT, ClipDrawable.HORIZONTAL);
        //将数组放入LayerDrawable中
        LayerDrawable layerDrawableTow = new LayerDrawable(drawable);
        //为每一层设置ID
        layerDrawableTow.setId(0, android.R.id.background);
        // These layer ids let ProgressBar find its background and its progress layer. Without
        // them, the clip would not follow setProgress.
        layerDrawableTow.setId(1, android.R.id.progress);
        progress_Bar.setProgressDrawable(layerDrawableTow);
        // Progress is measured against the bar's max, so the fill matches the percent only when
        // the max is 100.
        progress_Bar.setProgress(progress);
        // A click on lly is forwarded to the adapter's child-click listener.
        helper.addOnClickListener(R.id.lly);
    }
}
