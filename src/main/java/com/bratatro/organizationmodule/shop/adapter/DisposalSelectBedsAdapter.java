/*
 * Renders bed-picker cells labelled "N号床". A selected bed is highlighted with its status icon
 * hidden. An unselected bed that is in use shows the status icon in a muted color, and a free bed
 * shows plain text with no icon.
 */
package com.bratatro.organizationmodule.shop.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ruffian.library.widget.RTextView;
import com.bratatro.organizationmodule.R;
import com.bratatro.organizationmodule.shop.bean.DisposalBedsBean;

import org.jetbrains.annotations.NotNull;

/**
 * 处置-选择床位
 */
public class DisposalSelectBedsAdapter extends BaseQuickAdapter<DisposalBedsBean, BaseViewHolder> {

    public DisposalSelectBedsAdapter() {
        super(R.layout.item_disposal_beds);
    }


    @Override
    protected void convert(@NotNull BaseViewHolder helper, DisposalBedsBean item) {
        helper.setText(R.id.tv_content, String.format("%s号床", item.getBedNo()));

        RTextView tvContent = helper.getView(R.id.tv_content);
        // Selection is checked first, so a selected bed never shows the in-use icon, even when
        // isUsed is 1.
        if (item.isSelect()) {//选中
            helper.setGone(R.id.iv_status, false);
            tvContent.setSelected(true);
            helper.setTextColor(R.id.tv_content, Color.parseColor("#FF9419"));
        } else {
            tvContent.setSelected(false);
            // Only isUsed equal to 1 counts as in use; any other value is treated as free.
            if (1 == item.getIsUsed()) {//使用中
                helper.setTextColor(R.id.tv_content, Color.parseColor("#B6B8BD"));
                helper.setGone(R.id.iv_status, true);
            } else {
                helper.setGone(R.id.iv_status, false);
                helper.setTextColor(R.id.tv_content, Color.parseColor("#303132"));
            }
        }
    }
}
