/*
 * Binds each reimbursement record to one card in a vertical timeline. The card shows connector
 * lines, a title with a draft tag, the amount, type, cost nature and payment type. The integer
 * `approval` code (0 to 4) picks the status badge and whether the edit and revoke buttons appear.
 * Clicks on those two buttons are registered as child clicks, so the host list handles them
 * through the adapter's child-click listener rather than here.
 */
package com.bratatro.mymodule.mysuper.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bratatro.baselibrary.utils.BigDecimalUtils;
import com.bratatro.baselibrary.utils.SpannableStringUtils;
import com.bratatro.baselibrary.utils.TimeUtils;
import com.bratatro.basemodule.widget.MergeTextView;
import com.bratatro.mymodule.R;
import com.bratatro.mymodule.mysuper.bean.ReimbursementDataBean;

public class ReimbursementAdapter extends BaseQuickAdapter<ReimbursementDataBean, BaseViewHolder> {

    public ReimbursementAdapter() {
        super(R.layout.item_approval_record);
    }

    @Override
    protected void convert(BaseViewHolder helper, ReimbursementDataBean item) {
        // The first row hides its top connector so the timeline starts at the first card. Every
        // other row shows it, which also undoes a hidden state left on a recycled view.
        if (helper.getAdapterPosition() == 0) {
            helper.setVisible(R.id.v_line_top, false);
        } else {
            helper.setVisible(R.id.v_line_top, true);
        }
        // Only the last row hides both bottom connectors. For example, with 3 records the row at
        // position 2 hides them and rows 0 and 1 keep them.
        if (helper.getLayoutPosition() == getData().size() - 1) {
            helper.setVisible(R.id.v_line_bottom, false);
            helper.setVisible(R.id.v_line_bottom1, false);
        } else {
            helper.setVisible(R.id.v_line_bottom, true);
            helper.setVisible(R.id.v_line_bottom1, true);
        }
        // Registering these ids routes taps on edit and revoke to the adapter's item-child click
        // listener, which the host screen sets.
        helper.addOnClickListener(R.id.tv_xiugai);
        helper.addOnClickListener(R.id.tv_chexiao);

        // `updateDate` is epoch milliseconds, formatted down to the minute.
        helper.setText(R.id.tv_time_all, TimeUtils.millis2String(item.updateDate, TimeUtils.DEFAULT_YMDHm));
        // The trailing space keeps the title apart from the draft tag appended after it.
        SpannableStringUtils.Builder builder = SpannableStringUtils.getBuilder(item.title + " ");
        // Approval code 0 adds a blue draft tag after the title. Other codes show the plain title.
        if (item.approval == 0) {
            builder.append("（草稿）").setForegroundColor(Color.parseColor("#2E7FFF"));
        }
        helper.setText(R.id.tv_sqlx, builder.create());
        ((MergeTextView) helper.getView(R.id.itv_money)).setTextValue("￥" + BigDecimalUtils.showText(item.totalAmount, 2));
        ((MergeTextView) helper.getView(R.id.itv_sqlx)).setTextValue("" + item.applyTypeName);
        ((MergeTextView) helper.getView(R.id.itv_fyxz)).setTextValue(1 == item.costNature ? "实物" : "非实物");
        ((MergeTextView) helper.getView(R.id.itv_fukuanleixing)).setTextValue(1 == item.payType ? "财务预付" : "自己垫付");
        // setGone(id, true) makes the view visible and false makes it GONE. Only code 1 shows the
        // `reviewMsg` row. All other codes collapse it, so it takes no space.
        if (item.approval == 1) {
            helper.setGone(R.id.itv_bohuiyuanyin, true);
            ((MergeTextView) helper.getView(R.id.itv_bohuiyuanyin)).setTextValue("" + item.reviewMsg);
        } else {
            helper.setGone(R.id.itv_bohuiyuanyin, false);
        }

        // Per code: 0 hides the badge with setVisible (INVISIBLE, so its space stays) and shows
        // edit only; 1 and 4 show a badge and edit only; 2 shows a badge and neither button; 3
        // shows a badge and both buttons. A code outside 0 to 4 matches no case and leaves
        // whatever state the recycled view had.
        switch (item.approval) {
            case 0:
                helper.setVisible(R.id.iv_right, false);
                helper.setGone(R.id.tv_xiugai, true);
                helper.setGone(R.id.tv_chexiao, false);
                break;
            case 1:
                helper.setVisible(R.id.iv_right, true);
                helper.setBackgroundRes(R.id.iv_right, R.mipmap.icon_approval_yibohui);
                helper.setGone(R.id.tv_xiugai, true);
                helper.setGone(R.id.tv_chexiao, false);
                break;
            case 2:
                helper.setVisible(R.id.iv_right, true);
                helper.setBackgroundRes(R.id.iv_right, R.mipmap.icon_approval_yiwancheng);
                helper.setGone(R.id.tv_xiugai, false);
                helper.setGone(R.id.tv_chexiao, false);
                break;
            case 3:
                helper.setVisible(R.id.iv_right, true);
                helper.setBackgroundRes(R.id.iv_right, R.mipmap.icon_approval_shengpizhong);
                helper.setGone(R.id.tv_xiugai, true);
                helper.setGone(R.id.tv_chexiao, true);
                break;
            case 4:
                helper.setVisible(R.id.iv_right, true);
                helper.setBackgroundRes(R.id.iv_right, R.mipmap.icon_approval_yichexiao);
                helper.setGone(R.id.tv_xiugai, true);
                helper.setGone(R.id.tv_chexiao, false);
                break;
        }
    }
}
