/*
 * Ranks employees by performance, one row each. The rank number is the adapter position plus one,
 * and the background is picked by empType. Average and total performance get a yuan prefix, and
 * the rate is shown as a whole percent with an up or down arrow.
 */
package com.bratatro.financemodule.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ruffian.library.widget.RLinearLayout;
import com.bratatro.baselibrary.utils.BigDecimalUtils;
import com.bratatro.financemodule.R;
import com.bratatro.financemodule.bean.RankingBean;

public class DayReportAdapter extends BaseQuickAdapter<RankingBean.DataBean, BaseViewHolder> {
    public DayReportAdapter() {
        super(R.layout.item_day_report);
    }

    @Override
    protected void convert(BaseViewHolder helper, RankingBean.DataBean item) {
        int position = helper.getAdapterPosition();
        RLinearLayout lly = helper.getView(R.id.lly);
        // empType 0 gets the C_F5F6F8 background; every other value gets C_FFF7EF.
        if (item.empType == 0) {
            lly.getHelper().setBackgroundColorNormal(mContext.getResources().getColor(R.color.C_F5F6F8));
        } else {
            lly.getHelper().setBackgroundColorNormal(mContext.getResources().getColor(R.color.C_FFF7EF));
        }
        helper.setText(R.id.tv_poeple_ren_jun, "￥".concat(item.avgPerformance));
        helper.setText(R.id.tv_name, item.empName);
        helper.setText(R.id.tv_ye_ji, "￥".concat(item.performance));
        helper.setText(R.id.tv_num, position + 1 + "");
        // A rate of exactly zero counts as rising and shows the up arrow.
        if (item.rate >= 0) {
            helper.setText(R.id.tv_hb, BigDecimalUtils.showText(String.valueOf(item.rate), 0) + "%");
            helper.setImageResource(R.id.img_hb, R.mipmap.icon_shang);
        } else {
            // The negative rate is rounded to zero decimals, parsed back as an int and made
            // positive, so the sign is carried by the arrow alone.
            helper.setText(R.id.tv_hb, Math.abs(Integer.parseInt(BigDecimalUtils.showText(String.valueOf(item.rate), 0))) + "%");
            helper.setImageResource(R.id.img_hb, R.mipmap.icon_xia);
        }
    }

}
