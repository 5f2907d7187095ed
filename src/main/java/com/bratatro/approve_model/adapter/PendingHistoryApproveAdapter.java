/*
 * Binds approval history rows drawn as a vertical timeline. Connector lines are hidden at the
 * first and last positions, and a status icon is picked from the numeric approval code. Labels and
 * the visible sections change with the application source. Finance rows show an amount under a
 * project-type hint and hide the applicant row. Attendance, resignation and formal rows show the
 * applicant's name.
 */
package com.bratatro.approve_model.adapter;

import android.view.View;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bratatro.approve_model.R;
import com.bratatro.approve_model.bean.ApproveHistoryBeanRequest;
import com.bratatro.baselibrary.utils.BigDecimalUtils;
import com.bratatro.basemodule.utils.SStringUtil;

import java.util.List;

public class PendingHistoryApproveAdapter extends BaseQuickAdapter<ApproveHistoryBeanRequest.DataListBean, BaseViewHolder> {

    public PendingHistoryApproveAdapter(@Nullable List<ApproveHistoryBeanRequest.DataListBean> data) {
        super(R.layout.item_approve_list_history, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ApproveHistoryBeanRequest.DataListBean item) {
        // The first row hides its top connector. The last row, at getData().size() - 1, hides both
        // its bottom connector and its vertical line. With a single item, position 0 is both first
        // and last, so all three lines are hidden.
        int position = helper.getLayoutPosition();
        if (position == 0) {
            helper.getView(R.id.line_top).setVisibility(View.INVISIBLE);
        } else {
            helper.getView(R.id.line_top).setVisibility(View.VISIBLE);
        }
        if (position == getData().size() - 1) {
            helper.getView(R.id.line_last).setVisibility(View.INVISIBLE);
            helper.getView(R.id.vertical_line).setVisibility(View.INVISIBLE);
        } else {
            helper.getView(R.id.line_last).setVisibility(View.VISIBLE);
            helper.getView(R.id.vertical_line).setVisibility(View.VISIBLE);
        }
        helper.setText(R.id.history_time, item.submitTime);

        String scenesCode = item.applicationSource;

        if ("finance".equals(scenesCode)) {
            helper.setText(R.id.tv_hint_history_name, "项目类型");
            helper.setText(R.id.tv_hint_history_num, "报销金额");
            helper.setText(R.id.tv_history_num, SStringUtil.INSTANCE.yen()+ BigDecimalUtils.showText(item.totalAmount, 2));
            // setGone(id, false) hides a view and setGone(id, true) shows it. Finance rows keep
            // the amount section ll_2 and hide the applicant section ll_2_1.
            helper.setGone(R.id.ll_2_1, false);
            helper.setGone(R.id.ll_2, true);
        } else if ("attendance".equals(scenesCode)) {
            helper.setText(R.id.tv_hint_history_name, "申请类别");
            // Attendance type "6" labels the value as a card-replacement time. Every other
            // attendance type labels it as a requested duration. Both show the same timeLengthStr.
            if("6".equals(item.attendanceType)){
                helper.setText(R.id.tv_hint_history_num, "补卡时间");
            }else {
                helper.setText(R.id.tv_hint_history_num, "申请时长");
            }
            helper.setText(R.id.tv_history_num, item.timeLengthStr);
            helper.setGone(R.id.ll_2, true);
            helper.setText(R.id.tv_applicant_name, item.employeeName);
            helper.setGone(R.id.ll_2_1, true);
        }else if("resignation".equals(item.applicationSource)){
            // Resignation rows hide the amount section and show only the applicant name.
            helper.setGone(R.id.ll_2,false);
            helper.setGone(R.id.ll_2_1, true);
            helper.setText(R.id.tv_applicant_name, item.employeeName);
        } else if("resignation".equals(scenesCode)||"construction".equals(scenesCode)) {
            // Construction rows only hide the amount section and set no applicant name.
            helper.setGone(R.id.ll_2, false);
        }else if("formal_1".equals(scenesCode)||"formal_2".equals(scenesCode)) {
            // Both formal sources are laid out the same way as resignation rows: no amount,
            // applicant name shown.
            helper.setGone(R.id.ll_2, false);
            helper.setGone(R.id.ll_2_1, true);
            helper.setText(R.id.tv_applicant_name, item.employeeName);
        }

        helper.setText(R.id.tv_person, item.currentHandlerName);
        // A title longer than 15 characters is cut to its first 14 characters plus "...". A
        // 20-character title shows 14 characters and the ellipsis, while a 15-character title is
        // shown whole.
        helper.setText(R.id.history_name, item.title.length() > 15 ? item.title.substring(0, 14) + "..." : item.title);
        // Codes 1 to 4 map to the reject, adopt, wait and cancel icons. Any other code leaves the
        // image as the view already had it.
        switch (item.approval) {
            case 1:
                helper.setImageResource(R.id.iv_icon_status, R.mipmap.progress_icon_reject);
                break;
            case 2:
                helper.setImageResource(R.id.iv_icon_status, R.mipmap.progress_icon_adopt);
                break;
            case 3:
                helper.setImageResource(R.id.iv_icon_status, R.mipmap.progress_icon_wait);
                break;
            case 4:
                helper.setImageResource(R.id.iv_icon_status, R.mipmap.progress_icon_cancel);
                break;
            default:
                break;
        }
    }
}
