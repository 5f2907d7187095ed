/*
 * Shows one revenue-by-tag row: tag name, head count, an optional rate percentage, and the trade
 * amount behind a ￥ sign. The row's icon depends on its place in the list, not on the tag.
 */
package com.bratatro.financemodule.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bratatro.baselibrary.utils.BigDecimalUtils;
import com.bratatro.basemodule.utils.ObjectUtils;
import com.bratatro.financemodule.R;
import com.bratatro.financemodule.bean.BusinessBean;

public class MonthlyRevenueAdapter extends BaseQuickAdapter<BusinessBean.DataBean.TagAmountListBean, BaseViewHolder> {

    public MonthlyRevenueAdapter() {
        super(R.layout.item_mothly_revenue);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, BusinessBean.DataBean.TagAmountListBean item) {
        // Read once per bind and used only to pick the icon below; RecyclerView reports
        // NO_POSITION (-1) when the holder has no position, which lands in the final else.
        int adapterPosition = helper.getAdapterPosition();
        helper.setText(R.id.tv_name, item.tagName);
        helper.setText(R.id.tv_num, item.num + "人");
        // When rate is empty, tv_rate is cleared so no text from an earlier bind on this holder
        // remains.
        if (ObjectUtils.isNotEmpty(item.rate)){
            // The rate passes through BigDecimalUtils.showText with argument 0 before the percent
            // sign is appended.
            helper.setText(R.id.tv_rate, BigDecimalUtils.showText(item.rate, 0) + "%");
        } else {
            helper.setText(R.id.tv_rate, "");
        }
        helper.setText(R.id.tv_money, "￥".concat(BigDecimalUtils.showText(item.tradeAmount, 0)));
        // Positions 0 to 3 each get their own icon; position 4 and every later row share
        // form_icon_income_05.
        if (adapterPosition == 0) {
            helper.setImageResource(R.id.img, R.mipmap.form_icon_income_01);
        } else if (adapterPosition == 1) {
            helper.setImageResource(R.id.img, R.mipmap.form_icon_income_02);
        } else if (adapterPosition == 2) {
            helper.setImageResource(R.id.img, R.mipmap.form_icon_income_03);
        } else if (adapterPosition == 3) {
            helper.setImageResource(R.id.img, R.mipmap.form_icon_income_04);
        } else {
            helper.setImageResource(R.id.img, R.mipmap.form_icon_income_05);
        }
    }
}
