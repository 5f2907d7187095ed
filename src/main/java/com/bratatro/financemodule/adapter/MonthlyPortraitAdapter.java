/*
 * Draws one progress bar per customer tag, filled by the tag's share of a total that setTotalNum
 * stores together with the list. Each bind builds a rounded two-layer drawable whose fill colour
 * depends on the row position.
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
import com.bratatro.financemodule.R;
import com.bratatro.financemodule.bean.CustomerTagBean;

import java.util.List;

/**
 * description:客户画像
 */
public class MonthlyPortraitAdapter extends BaseQuickAdapter<CustomerTagBean.DataBean.TagListBean, BaseViewHolder> {

    /**
     * Divisor for every bar; setTotalNum stores it before the new list is bound, so the rows use
     * the total that came with their list.
     */
    private int totalNum;

    public MonthlyPortraitAdapter() {
        super(R.layout.item_mothly_portrait);
    }
    public void setTotalNum( int totalNum ,List<CustomerTagBean.DataBean.TagListBean> lists) {
        this.totalNum = totalNum;
        setNewData(lists);

    }

    @Override
    protected void convert(BaseViewHolder helper, CustomerTagBean.DataBean.TagListBean item) {

        int pos = helper.getAdapterPosition();
        ProgressBar progressBar = helper.getView(R.id.progress_Bar);
        progressBar.setMax(100);
        // The share is scaled to 0..100 to match setMax; num 30 over a total of 120 gives 25, and
        // the int cast drops any fraction, so 25.9 becomes 25. The label below shows num itself
        // with two decimals, not this share.
        int num = (int) ((item.num / totalNum ) * 100);
        helper.setText(R.id.tv_name, item.tag);
        helper.setText(R.id.tv_num, String.format("%.2f%%", item.num));

        // 进度条的背景
        GradientDrawable progressDrawable1 = new GradientDrawable();
        progressDrawable1.setCornerRadius(15);
        progressDrawable1.setColor(mContext.getResources().getColor(R.color.s_background));

        // 进度条进展
        GradientDrawable progressDrawable2 = new GradientDrawable();
        progressDrawable2.setCornerRadius(15);

        // Row 0 has its own colour; after that rows 2 and 4 use s_main_2 and every other row uses
        // C_B4D1FF.
        if (pos == 0) {
            progressDrawable2.setColor(mContext.getResources().getColor(R.color.s_price_f));
        } else if (pos == 1) {
            progressDrawable2.setColor(mContext.getResources().getColor(R.color.C_B4D1FF));
        } else if (pos == 2) {
            progressDrawable2.setColor(mContext.getResources().getColor(R.color.s_main_2));
        } else if (pos == 3) {
            progressDrawable2.setColor(mContext.getResources().getColor(R.color.C_B4D1FF));
        } else if (pos == 4) {
            progressDrawable2.setColor(mContext.getResources().getColor(R.color.s_main_2));
        } else {
            progressDrawable2.setColor(mContext.getResources().getColor(R.color.C_B4D1FF));
        }

        // The fill is clipped from the left in proportion to its level, which the ProgressBar sets
        // from its progress.
        ClipDrawable drawable = new ClipDrawable(progressDrawable2, Gravity.LEFT, ClipDrawable.HORIZONTAL);

        // The layer ids tell the ProgressBar which layer is the track and which one to clip as
        // progress.
        LayerDrawable layerDrawable = new LayerDrawable( new Drawable[]{progressDrawable1, drawable});
        layerDrawable.setId(0, android.R.id.background);
        layerDrawable.setId(1, android.R.id.progress);

        progressBar.setProgressDrawable(layerDrawable);
        progressBar.setProgress(num);
    }

}
