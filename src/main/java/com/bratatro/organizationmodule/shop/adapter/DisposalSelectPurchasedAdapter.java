/*
 * Renders selectable cells for purchased projects, each showing type and name, the total usable
 * count and the remaining count. With remaining uses, a selected cell is drawn in the accent color
 * with its status icon, while an unselected one uses normal text and colors only the remaining
 * number. With none left, the cell is muted whatever isSelect says.
 */
package com.bratatro.organizationmodule.shop.adapter;

import android.graphics.Color;
import android.text.Html;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ruffian.library.widget.RLinearLayout;
import com.bratatro.organizationmodule.R;
import com.bratatro.organizationmodule.shop.bean.DisposalPurchasedBean;

import org.jetbrains.annotations.NotNull;

/**
 * 处置-选择已购项目
 */
public class DisposalSelectPurchasedAdapter extends BaseQuickAdapter<DisposalPurchasedBean, BaseViewHolder> {

    public DisposalSelectPurchasedAdapter() {
        super(R.layout.item_disposal_purchased);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, DisposalPurchasedBean item) {
        helper.setText(R.id.tv_name, String.format("%s %s", item.getProjectTypeName(), item.getProjectName()));
        // Shows the total usable count, e.g. "（共10次）" for 10.
        helper.setText(R.id.tv_total_much, String.format("（共%s次）", item.getUsableNumber()));
        int surplus = item.getSurplus();
        RLinearLayout rllLogo = helper.getView(R.id.ll_root);
        // A surplus of zero or below always gets the disabled look, and isSelect is ignored.
        if (surplus > 0) {
            if (item.isSelect()) {
                rllLogo.setSelected(true);
                helper.setGone(R.id.iv_status, true);
                helper.setTextColor(R.id.tv_name, Color.parseColor("#FF9419"));
                helper.setTextColor(R.id.tv_total_much, Color.parseColor("#FF9419"));

                helper.setText(R.id.tv_how_many, String.format("剩余%d次", surplus));
                helper.setTextColor(R.id.tv_how_many, Color.parseColor("#FF9419"));
            } else {
                rllLogo.setSelected(false);
                helper.setGone(R.id.iv_status, false);
                helper.setTextColor(R.id.tv_name, Color.parseColor("#303132"));
                helper.setTextColor(R.id.tv_total_much, Color.parseColor("#303132"));
                // The HTML font tag colors only the number, e.g. a surplus of 3 shows "剩余3次" with
                // just the 3 in the accent color.
                helper.setText(R.id.tv_how_many, Html.fromHtml("剩余" + "<font color='#FF9419'>" + surplus + "</font>" + "次"));
                helper.setTextColor(R.id.tv_how_many, Color.parseColor("#303132"));
            }
        } else {
            helper.setGone(R.id.iv_status, false);
            rllLogo.setSelected(false);
            helper.setTextColor(R.id.tv_name, Color.parseColor("#B6B8BD"));
            helper.setTextColor(R.id.tv_total_much, Color.parseColor("#B6B8BD"));
            // The surplus is printed as it is, so a negative value appears, e.g. "剩余-1次".
            helper.setText(R.id.tv_how_many, String.format("剩余%d次", surplus));
            helper.setTextColor(R.id.tv_how_many, Color.parseColor("#B6B8BD"));
        }
    }
}
