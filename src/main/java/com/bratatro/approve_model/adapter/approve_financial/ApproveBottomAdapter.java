/*
 * Binds each step of an approval procedure timeline. The approval code string picks the row kind:
 * "0" is a submission, "1" a rejection, "2" an approval, and anything else, including null, is
 * pending. Rejected and approved rows build a two-color explanation from the approver name and may
 * show a modify log. A log starting with "{" is rendered by ModifyLogBean.getShowString. Any other
 * log is shown as plain text with its entries on separate lines.
 */
package com.bratatro.approve_model.adapter.approve_financial;

import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ruffian.library.widget.RImageView;
import com.bratatro.approve_model.R;
import com.bratatro.approve_model.bean.ProcedureDataBean;
import com.bratatro.baselibrary.utils.ImageApi;
import com.bratatro.basemodule.base.ModifyLogBean;

/**
 * 审批流程 底部审批流程
 */
public class ApproveBottomAdapter extends BaseQuickAdapter<ProcedureDataBean, BaseViewHolder> {


    /**
     * Only the row layout is given; the adapter starts with no data list.
     */
    public ApproveBottomAdapter() {
        super(R.layout.approve_bottom_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, ProcedureDataBean item) {

        helper.setText(R.id.tv_time, item.timestamp);
        RImageView imageView = helper.getView(R.id.user_img);
        // The default head image is used both as the placeholder and for the error case when the
        // image cannot be shown.
        ImageApi.displayImage(mContext, imageView, item.img, R.mipmap.icon_default_head, R.mipmap.icon_default_head);
        helper.setText(R.id.tv_remark, item.remark);

        if ("0".equals(item.approval)) {
            // Adapter position 0 is the original submission. Any later "0" step is labeled as a
            // modified resubmission.
            helper.setText(R.id.tv_title, (helper.getAdapterPosition() == 0) ? "提交申请" : "修改申请");
            helper.setImageResource(R.id.left_img, R.mipmap.progress_icon_finish);
            helper.setText(R.id.tv_explain, item.name);
            helper.setTextColor(R.id.tv_explain, Color.parseColor("#FF919398"));
            // Submission and pending rows hide the modify log section, so a recycled view never
            // shows a previous row's log.
            helper.setGone(R.id.ll_modify_log, false);
        } else if ("1".equals(item.approval)) {
            helper.setText(R.id.tv_title, "上级审批");
            helper.setImageResource(R.id.left_img, R.mipmap.progress_icon_reject);

            // The text is the name, a space, the three status characters and a trailing space. The
            // gray span covers 0 to name.length(), and the red span covers name.length()+1 to
            // name.length()+4. For the name "Li" (length 2), gray covers indices 0 to 1 and red
            // covers 3 to 5; the space between them and the trailing space stay uncolored.
            String explainText = item.name + " 已驳回 ";
            SpannableStringBuilder span = new SpannableStringBuilder(explainText);
            span.setSpan(new ForegroundColorSpan(Color.parseColor("#FF919398")), 0, item.name.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            span.setSpan(new ForegroundColorSpan(Color.parseColor("#FF3A39")), item.name.length() + 1, item.name.length() + 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            helper.setText(R.id.tv_explain, span);

            // A null or empty log hides the section.
            if (TextUtils.isEmpty(item.modify_log)) {
                helper.setGone(R.id.ll_modify_log, false);
            } else {
                helper.setGone(R.id.ll_modify_log, true);
                if (item.modify_log.startsWith("{")) {
                    helper.setText(R.id.tv_modify_log, ModifyLogBean.getShowString(item.modify_log));
                } else {
                    // 去掉结尾的;符号
                    if (item.modify_log.endsWith(";")) {
                        // Only one trailing ";" is removed, and the item's field itself is
                        // changed. For example, "a;b;" becomes "a;b" and is shown as two lines,
                        // "a" and "b", with no empty last line.
                        item.modify_log = item.modify_log.substring(0, item.modify_log.length() - 1);
                    }
                    // Both ";" and "&&" start a new line, and every space is removed. For example,
                    // "x y&&z" is shown as "xy" followed by "z".
                    helper.setText(R.id.tv_modify_log, item.modify_log
                            .replace(";", "\n")
                            .replace("&&", "\n")
                            .replace(" ", "")
                    );
                }
            }

        } else if ("2".equals(item.approval)) {
            helper.setText(R.id.tv_title, "上级审批");
            helper.setImageResource(R.id.left_img, R.mipmap.progress_icon_adopt);

            // The span layout is the same as in the rejected branch. Only the status color
            // differs: green instead of red.
            String explainText = item.name + " 已通过 ";
            SpannableStringBuilder span = new SpannableStringBuilder(explainText);
            span.setSpan(new ForegroundColorSpan(Color.parseColor("#FF919398")), 0, item.name.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            span.setSpan(new ForegroundColorSpan(Color.parseColor("#20BC9E")), item.name.length() + 1, item.name.length() + 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            helper.setText(R.id.tv_explain, span);

            if (TextUtils.isEmpty(item.modify_log)) {
                helper.setGone(R.id.ll_modify_log, false);
            } else {
                helper.setGone(R.id.ll_modify_log, true);
                if (item.modify_log.startsWith("{")) {
                    helper.setText(R.id.tv_modify_log, ModifyLogBean.getShowString(item.modify_log));
                } else {
                    if (item.modify_log.endsWith(";")) {
                        item.modify_log = item.modify_log.substring(0, item.modify_log.length() - 1);
                    }
                    helper.setText(R.id.tv_modify_log, item.modify_log
                            .replace(";", "\n")
                            .replace("&&", "\n")
                            .replace(" ", ""));
                }
            }

        } else {
            // Pending steps show a fixed orange label and no modify log.
            helper.setText(R.id.tv_title, "上级审批");
            helper.setImageResource(R.id.left_img, R.mipmap.progress_icon_wait);
            helper.setText(R.id.tv_explain, "待审批");
            helper.setTextColor(R.id.tv_explain, Color.parseColor("#FF9038"));
            helper.setGone(R.id.ll_modify_log, false);
        }
    }

}
