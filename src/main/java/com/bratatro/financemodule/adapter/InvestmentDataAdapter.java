/*
 * Lists each institution's bonus, contra, income and expense amounts. A bar in each row shows
 * income as a share of income plus expense. filterList reorders the rows by income or expense,
 * sorting the backing list in place and rebinding it through setNewData. Amounts arrive as strings
 * and are parsed as floats for both sorting and display.
 */
package com.bratatro.financemodule.adapter;

import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.view.Gravity;
import android.widget.ProgressBar;

import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bratatro.basemodule.utils.StrUtils;
import com.bratatro.financemodule.R;
import com.bratatro.financemodule.bean.InvestDataBean;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class InvestmentDataAdapter extends BaseQuickAdapter<InvestDataBean.DataInfos, BaseViewHolder> {
    public InvestmentDataAdapter() {
        super(R.layout.item_investment_data);
    }

    /**
     * @param sortType 1= 收入 2= 支出
     * @param sort     1= 倒序 其他= 正序
     */
    public void filterList(int sortType, int sort) {

        // Sorts in place by income or expense. Any other sortType keeps the current order.
        List<InvestDataBean.DataInfos> data = getData();
        Collections.sort(data, new Comparator<InvestDataBean.DataInfos>() {
            @Override
            public int compare(InvestDataBean.DataInfos info1, InvestDataBean.DataInfos info2) {

                int result = 0;
                if (1 == sortType) {
                    if (1 == sort) {
                        // Float.compare keeps fractional differences, so "10.5" sorts above
                        // "10.2". Descending order is produced by swapping the arguments.
                        result = Float.compare(Float.valueOf(info2.incomeAmount), Float.valueOf(info1.incomeAmount));
                    } else {
                        result = Float.compare(Float.valueOf(info1.incomeAmount), Float.valueOf(info2.incomeAmount));
                    }
                } else if (2 == sortType) {
                    if (1 == sort) {
                        result = Float.compare(Float.valueOf(info2.expendAmount), Float.valueOf(info1.expendAmount));
                    } else {
                        result = Float.compare(Float.valueOf(info1.expendAmount), Float.valueOf(info2.expendAmount));
                    }
                }
                return result;
            }
        });
        setNewData(data);

        LogUtils.d(1 == sort ? "倒序" : "正序", sortType, data.size(),data);
    }

    @Override
    protected void convert(BaseViewHolder helper, InvestDataBean.DataInfos item) {
        helper.setText(R.id.tv_name, item.institutionName);
        helper.setText(R.id.tv_fh, String.format("￥%s", null == item.bonusAmount ? "0" : StrUtils.thousandSplit(item.bonusAmount)));
        helper.setText(R.id.tv_dj, String.format("￥%s", null == item.contraAmount ? "0" : StrUtils.thousandSplit(item.contraAmount)));

        // Income and expense are cut to integer strings before display and before the bar
        // calculation, so "1234.9" becomes "1234".
        String right = String.valueOf(Float.valueOf(item.incomeAmount).intValue());
        String left = String.valueOf(Float.valueOf(item.expendAmount).intValue());

        helper.setText(R.id.tv_sr, String.format("￥%s", null == right ? "0" : StrUtils.thousandSplit(right)));
        helper.setText(R.id.tv_zc, String.format("￥%s", null == left ? "0" : StrUtils.thousandSplit(left)));

        ProgressBar pb = helper.getView(R.id.progressBar);
        // The bar's maximum is income plus expense. For example, income 300 and expense 100 give
        // max 400 and progress 300, which fills the bar to 75%.
        int max = 0;
        max += null == right ? 0 : Float.valueOf(right).intValue();
        max += null == left ? 0 : Float.valueOf(left).intValue();
        pb.setMax(max);

        // A new rounded drawable pair is built on every bind. The s_green background shows through
        // where the bar is not filled, which is the expense share.
        GradientDrawable background = new GradientDrawable();
        background.setCornerRadius(15); // 设置圆角半径
        background.setColor(mContext.getResources().getColor(R.color.s_green)); // 设置背景颜色

        GradientDrawable progress = new GradientDrawable();
        progress.setCornerRadius(15); // 设置圆角半径
        progress.setColor(mContext.getResources().getColor(R.color.s_price_f)); // 设置进度颜色

        // The ClipDrawable reveals its s_price_f layer from the left in proportion to its level.
        // The layer ids let ProgressBar find the background and progress layers and drive that
        // level.
        LayerDrawable layerDrawable = new LayerDrawable(new Drawable[]{background, new ClipDrawable(progress, Gravity.LEFT, ClipDrawable.HORIZONTAL)});
        layerDrawable.setId(0, android.R.id.background);
        layerDrawable.setId(1, android.R.id.progress);

        pb.setProgressDrawable(layerDrawable);

        // Progress is set after setMax because ProgressBar clamps progress to the max that is
        // current at the time of the call.
        pb.setProgress(Float.valueOf(right).intValue());
    }
}
