/*
 * Shows one appointment row per institution: name, total appointment count, four grey-labelled
 * category counts, and four progress bars. Each bar has its maximum set to the total and its
 * progress set to one category's count, so the fill shows that category's share. Each bind builds
 * fresh rounded drawables: a light background plus a left-anchored ClipDrawable in the category
 * colour. The four strings appoint1 to appoint4 are parsed with Integer.valueOf on every use, so
 * each must hold an integer or the bind throws NumberFormatException.
 */
package com.bratatro.financemodule.adapter;

import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.text.Html;
import android.view.Gravity;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bratatro.financemodule.R;
import com.bratatro.financemodule.bean.MonthlyReportAppointDetailBean;

/**
 * 业绩简报预约详情适配器
 */
public class MonthlyReportReserveDetailsAdapter extends BaseQuickAdapter<MonthlyReportAppointDetailBean, BaseViewHolder> {

    public MonthlyReportReserveDetailsAdapter() {
        super(R.layout.item_monthly_report_reserve_details);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, MonthlyReportAppointDetailBean item) {
        helper.setText(R.id.tv_name, item.institutionName);
        int totalNumber = 0;
        // The total is the sum of the four category counts, e.g. 5 + 3 + 2 + 0 = 10, shown as
        // "10次".
        totalNumber += Integer.valueOf(item.appoint1) + Integer.valueOf(item.appoint2) + Integer.valueOf(item.appoint3) + Integer.valueOf(item.appoint4);
        helper.setText(R.id.tv_total_number, String.format("%d次", totalNumber));
        // Html.fromHtml renders the label in grey #919398 and leaves the count that follows in the
        // view's own text colour.
        helper.setText(R.id.tv_1, Html.fromHtml("<font color=\'#919398\'>客约 </font>" + item.appoint1));
        helper.setText(R.id.tv_2, Html.fromHtml("<font color=\'#919398\'>邀约 </font>" + item.appoint2));
        helper.setText(R.id.tv_3, Html.fromHtml("<font color=\'#919398\'>客服约 </font>" + item.appoint3));
        helper.setText(R.id.tv_4, Html.fromHtml("<font color=\'#919398\'>无预约 </font>" + item.appoint4));

        ProgressBar progressBar1 = helper.getView(R.id.progressBar1);
        // The total is the bar's maximum, so every category's progress is measured against the
        // same scale; a total of 0 gives a maximum of 0.
        progressBar1.setMax(totalNumber);
        GradientDrawable bg = new GradientDrawable();
        bg.setCornerRadius(15);
        bg.setColor(mContext.getResources().getColor(R.color.C_F5F6F8));

        GradientDrawable red = new GradientDrawable();
        red.setCornerRadius(15);
        red.setColor(mContext.getResources().getColor(R.color.s_main_2));
        // ProgressBar sets the ClipDrawable's level from progress/max, and the clip then reveals
        // the coloured layer from the left edge in proportion to that level.
        LayerDrawable layerDrawable = new LayerDrawable(new Drawable[]{bg, new ClipDrawable(red, Gravity.LEFT, ClipDrawable.HORIZONTAL)});
        // The ProgressBar looks up these ids to tell the track layer from the fill layer; with
        // other ids it would not find the layer to clip.
        layerDrawable.setId(0, android.R.id.background);
        layerDrawable.setId(1, android.R.id.progress);
        progressBar1.setProgressDrawable(layerDrawable);
        // Total minus the other three categories leaves this category's own count. With 5, 3, 2, 0
        // this gives 10 − (3 + 2 + 0) = 5, a half-filled bar.
        int sum = totalNumber - (Integer.valueOf(item.appoint2) + Integer.valueOf(item.appoint3) + Integer.valueOf(item.appoint4));
        if (sum == 0) {
            // 代表100%
            if (0 != Integer.valueOf(item.appoint1)) {
                sum = totalNumber;
            }
        }
        progressBar1.setProgress(sum);

        // The second bar repeats the same construction for appoint2 in the s_price_f colour.
        ProgressBar progressBar2 = helper.getView(R.id.progressBar2);
        progressBar2.setMax(totalNumber);
        GradientDrawable bg2 = new GradientDrawable();
        bg2.setCornerRadius(15);
        bg2.setColor(mContext.getResources().getColor(R.color.C_F5F6F8));

        GradientDrawable yellow = new GradientDrawable();
        yellow.setCornerRadius(15);
        yellow.setColor(mContext.getResources().getColor(R.color.s_price_f));
        LayerDrawable layerDrawable2 = new LayerDrawable(new Drawable[]{bg2, new ClipDrawable(yellow, Gravity.LEFT, ClipDrawable.HORIZONTAL)});
        layerDrawable2.setId(0, android.R.id.background);
        layerDrawable2.setId(1, android.R.id.progress);
        progressBar2.setProgressDrawable(layerDrawable2);
        // For 5, 3, 2, 0 this gives 10 − (5 + 2 + 0) = 3, so 3/10 of the bar is filled.
        int sum2 = totalNumber - (Integer.valueOf(item.appoint1) + Integer.valueOf(item.appoint3) + Integer.valueOf(item.appoint4));
        if (sum2 == 0) {
            // 代表100%
            if (0 != Integer.valueOf(item.appoint2)) {
                sum2 = totalNumber;
            }
        }
        progressBar2.setProgress(sum2);

        // The third bar follows the same steps for appoint3 in orange.
        ProgressBar progressBar3 = helper.getView(R.id.progressBar3);
        progressBar3.setMax(totalNumber);
        GradientDrawable bg3 = new GradientDrawable();
        bg3.setCornerRadius(15);
        bg3.setColor(mContext.getResources().getColor(R.color.C_F5F6F8));

        GradientDrawable orange = new GradientDrawable();
        orange.setCornerRadius(15);
        orange.setColor(mContext.getResources().getColor(R.color.s_orange));
        LayerDrawable layerDrawable3 = new LayerDrawable(new Drawable[]{bg3, new ClipDrawable(orange, Gravity.LEFT, ClipDrawable.HORIZONTAL)});
        layerDrawable3.setId(0, android.R.id.background);
        layerDrawable3.setId(1, android.R.id.progress);
        progressBar3.setProgressDrawable(layerDrawable3);
        int sum3 = totalNumber - (Integer.valueOf(item.appoint1) + Integer.valueOf(item.appoint2) + Integer.valueOf(item.appoint4));
        if (sum3 == 0) {
            // 代表100%
            if (0 != Integer.valueOf(item.appoint3)) {
                sum3 = totalNumber;
            }
        }
        progressBar3.setProgress(sum3);

        // The fourth bar follows the same steps for appoint4 in green; with the example counts its
        // progress is 0.
        ProgressBar progressBar4 = helper.getView(R.id.progressBar4);
        progressBar4.setMax(totalNumber);
        GradientDrawable bg4 = new GradientDrawable();
        bg4.setCornerRadius(15);
        bg4.setColor(mContext.getResources().getColor(R.color.C_F5F6F8));

        GradientDrawable green = new GradientDrawable();
        green.setCornerRadius(15);
        green.setColor(mContext.getResources().getColor(R.color.s_green));
        LayerDrawable layerDrawable4 = new LayerDrawable(new Drawable[]{bg4, new ClipDrawable(green, Gravity.LEFT, ClipDrawable.HORIZONTAL)});
        layerDrawable4.setId(0, android.R.id.background);
        layerDrawable4.setId(1, android.R.id.progress);
        progressBar4.setProgressDrawable(layerDrawable4);
        int sum4 = totalNumber - (Integer.valueOf(item.appoint1) + Integer.valueOf(item.appoint2) + Integer.valueOf(item.appoint3));
        if (sum4 == 0) {
            // 代表100%
            if (0 != Integer.valueOf(item.appoint4)) {
                sum4 = totalNumber;
            }
        }
        progressBar4.setProgress(sum4);
    }
}
