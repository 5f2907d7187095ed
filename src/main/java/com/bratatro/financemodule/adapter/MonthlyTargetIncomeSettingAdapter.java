/*
 * Shows one row per setting status string. Position 0 is labelled "主任" and the rest "美疗师". An item
 * equal to "0" shows "未设置" in one color, and any other value, null included, shows "已设置" in
 * another.
 */
package com.bratatro.financemodule.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bratatro.financemodule.R;

/**
 * @desc : 月度目标收入设置
 */
public class MonthlyTargetIncomeSettingAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public MonthlyTargetIncomeSettingAdapter() {
        super(R.layout.item_monthly_target_income_setting);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        int position = helper.getLayoutPosition();
        if (0==position) {
            helper.setText(R.id.tv_name, "主任");
        } else {
            helper.setText(R.id.tv_name, "美疗师");
        }
        // "0".equals(item) is false for a null item, so null takes the "已设置" branch.
        if ("0".equals(item)) {
            helper.setTextColor(R.id.tv_status,Color.parseColor("#2E7FFF"));
            helper.setText(R.id.tv_status, "未设置");
        } else {
            helper.setText(R.id.tv_status, "已设置");
            helper.setTextColor(R.id.tv_status,Color.parseColor("#B6B8BD"));
        }
    }


}
