/*
 * Renders a performance ranking in one of two styles chosen by the constructor's type. Type 0
 * shows medal images for the first three adapter positions and numbers after that; any other type
 * shows grey numbers on every row. Every row also loads the employee avatar, shows performance in
 * whole yuan, and shows the change since yesterday with an up or down arrow.
 */
package com.bratatro.financemodule.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bratatro.baselibrary.utils.BigDecimalUtils;
import com.bratatro.baselibrary.utils.ImageApi;
import com.bratatro.financemodule.R;
import com.bratatro.financemodule.bean.RankingBean;

import java.text.MessageFormat;

public class DayReportPoxAdapter extends BaseQuickAdapter<RankingBean.DataBean, BaseViewHolder> {
    /**
     * Fixed at construction: 0 selects medal ranking, anything else plain numbering.
     */
    private int type;

    public DayReportPoxAdapter(int type) {
        super(R.layout.item_day_report_pox);
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, RankingBean.DataBean item) {
        int position = helper.getAdapterPosition();
        ImageView img = helper.getView(R.id.img);
        TextView tv_num = helper.getView(R.id.tv_num);
        ImageView iv_icon = helper.getView(R.id.iv_icon);
        ImageApi.displayImage(mContext, iv_icon, item.empImg, R.mipmap.personal_image_nor, R.mipmap.personal_image_nor);
        helper.setText(R.id.tv_name, item.empName);
        helper.setText(R.id.tv_money, "￥".concat(BigDecimalUtils.showText(item.performance, 0)));
        // A change of zero counts as an increase and takes the up arrow.
        if (item.up >= 0) {
            helper.setText(R.id.tv_content, "较昨日" + BigDecimalUtils.showText(String.valueOf(item.up), 0) + "元");
            helper.setImageResource(R.id.img_hb, R.mipmap.icon_shang);
        } else {
            // Negative changes are shown as their magnitude after whole-number rounding, and the
            // down arrow carries the sign.
            helper.setText(R.id.tv_content, "较昨日" + Math.abs(Integer.parseInt(BigDecimalUtils.showText(String.valueOf(item.up), 0))) + "元");
            helper.setImageResource(R.id.img_hb, R.mipmap.icon_xia);
        }
        if (type == 0) {
            // Medals follow adapter position, while the number text uses the item's own
            // rankPosition, so the two can disagree if the list is not sorted by rank.
            if (position == 0) {
                img.setVisibility(View.VISIBLE);
                tv_num.setVisibility(View.GONE);
                img.setImageResource(R.mipmap.form_icon_ranking_01);
            } else if (position == 1) {
                img.setVisibility(View.VISIBLE);
                tv_num.setVisibility(View.GONE);
                img.setImageResource(R.mipmap.form_icon_ranking_02);
            } else if (position == 2) {
                img.setVisibility(View.VISIBLE);
                tv_num.setVisibility(View.GONE);
                img.setImageResource(R.mipmap.form_icon_ranking_03);
            } else {
                img.setVisibility(View.GONE);
                tv_num.setVisibility(View.VISIBLE);
                tv_num.setText(MessageFormat.format("{0}", item.rankPosition));
            }
        } else {
            img.setVisibility(View.GONE);
            tv_num.setVisibility(View.VISIBLE);
            // Only this branch sets a text color; type 0 rows never set one, so they keep the
            // layout's color.
            tv_num.setTextColor(mContext.getResources().getColor(R.color.C_979797));
            tv_num.setText(MessageFormat.format("{0}", item.rankPosition));
        }

    }

    private void pBar() {
    }
}
