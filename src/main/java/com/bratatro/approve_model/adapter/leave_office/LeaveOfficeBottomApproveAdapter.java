/*
 * Draws a leave-office approval timeline, one row per review node. nodeType 0 is a submission row
 * that shows the applicant; nodeType 1 is an approval row. An approval row with a reviewer who
 * acted shows that reviewer and the result; without one it shows a nested list of reviewers still
 * waiting. getTitleBySort turns a node's sort number into its stage title, for both the main rows
 * and the nested reviewer rows.
 */
package com.bratatro.approve_model.adapter.leave_office;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ruffian.library.widget.RImageView;
import com.bratatro.approve_model.R;
import com.bratatro.approve_model.bean.ApproveReviewNodeBean;
import com.bratatro.baselibrary.utils.ImageApi;
import com.bratatro.baselibrary.utils.SpannableStringUtils;
import com.bratatro.basemodule.utils.CheckUtil;
import com.bratatro.basemodule.utils.ObjectUtils;

import java.util.List;

public class LeaveOfficeBottomApproveAdapter extends BaseQuickAdapter<ApproveReviewNodeBean, BaseViewHolder> {
    public LeaveOfficeBottomApproveAdapter(List<ApproveReviewNodeBean> data) {
        super(R.layout.adapter_leave_review_bottom, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ApproveReviewNodeBean item) {
        LinearLayout ll_one_view = helper.getView(R.id.ll_one_view);
        RImageView user_img = helper.getView(R.id.user_img);
        ImageView left_img = helper.getView(R.id.left_img);
        TextView tv_title = helper.getView(R.id.tv_title);
        TextView tv_explain = helper.getView(R.id.tv_explain);
        TextView tv_time = helper.getView(R.id.tv_time);
        TextView tv_remark = helper.getView(R.id.tv_remark);
        RecyclerView recycler_second = helper.getView(R.id.recycler_second);
        // Dashes in the review time become dots; an empty time shows nothing.
        tv_time.setText(ObjectUtils.isEmpty(item.reviewTime) ? "" : item.reviewTime.replaceAll("-", "."));

        // A submission node needs a non-null applyUser, since its head image and name are read
        // here.
        if (CheckUtil.intValue(item.nodeType) == 0) {
            ll_one_view.setVisibility(View.VISIBLE);
            recycler_second.setVisibility(View.GONE);
            ImageApi.displayImage(mContext, user_img, item.applyUser.headUrl, R.mipmap.icon_default_head, R.mipmap.icon_default_head);
            // Only the row at position 0 reads as the first submission; any later submission node
            // is titled as a changed application.
            tv_title.setText(helper.getLayoutPosition() == 0 ? "提交申请" : "修改申请");
            tv_explain.setText(item.applyUser.userName);
            left_img.setImageResource(R.mipmap.progress_icon_finish);
        } else if (CheckUtil.intValue(item.nodeType) == 1) {//	节点类型(0:提交 1:审批)
            tv_title.setText(getTitleBySort(item.nodeSort));
            // A node whose reviewer has acted is shown as one row; otherwise the pending reviewers
            // are listed below.
            if (ObjectUtils.isNotEmpty(item.reviewOpUser)) {
                ll_one_view.setVisibility(View.VISIBLE);
                recycler_second.setVisibility(View.GONE);
                ImageApi.displayImage(mContext, user_img, item.reviewOpUser.headUrl, R.mipmap.icon_default_head, R.mipmap.icon_default_head);
                // The gray color is set right after the name and the status color right after the
                // appended status text, so name and status get different colors.
                SpannableStringUtils.Builder builder = SpannableStringUtils.getBuilder(item.reviewOpUser.userName);
                // Status 1 appends a green "已通过" and the approved icon, status 2 a red "已驳回" and
                // the rejected icon; status 0 appends nothing.
                if (CheckUtil.intValue(item.reviewStatus) == 1) {//审批节点审批状态：0 待审批 1 已通过 2已驳回
                    builder.setForegroundColor(Color.parseColor("#919398")).append("  已通过").setForegroundColor(Color.parseColor("#20BC9E"));
                    left_img.setImageResource(R.mipmap.progress_icon_adopt);
                }
                if (CheckUtil.intValue(item.reviewStatus) == 2) {//	审批节点审批状态：0 待审批 1 已通过 2已驳回
                    builder.setForegroundColor(Color.parseColor("#919398")).append("  已驳回").setForegroundColor(Color.parseColor("#FF3A39"));
                    left_img.setImageResource(R.mipmap.progress_icon_reject);
                }
                tv_explain.setText(builder.create());
            } else {
                recycler_second.setVisibility(View.VISIBLE);
                ll_one_view.setVisibility(View.GONE);
                recycler_second.setLayoutManager(new LinearLayoutManager(mContext));
                // Passing nodeSort lets every pending reviewer row show the same stage title as
                // its node.
                recycler_second.setAdapter(new BottomNextPeopleAdapter(item.reviewUserList, item.nodeSort));
            }
        } else {
            // Any nodeType other than 0 or 1 hides both the single row and the nested list.
            ll_one_view.setVisibility(View.GONE);
            recycler_second.setVisibility(View.GONE);
        }
        // The remark's visibility is set on every bind, so a recycled row never shows an earlier
        // node's message.
        if (ObjectUtils.isNotEmpty(item.reviewMsg)) {
            tv_remark.setVisibility(View.VISIBLE);
            tv_remark.setText(item.reviewMsg);
        } else {
            tv_remark.setVisibility(View.GONE);
        }
    }

    private static String getTitleBySort(int sort) {
        // Sort 5 gives 财务结算, 4 gives 人事确认, 3 gives 物品交接 and 2 gives 业务交接; 1, 0 or any other value
        // falls through to 上级审批.
        return sort == 5 ? "财务结算" : sort == 4 ? "人事确认" : sort == 3 ? "物品交接" : sort == 2 ? "业务交接" : "上级审批";
    }


    /**
     * Lists the reviewers of an approval node nobody has acted on yet; every row gets the waiting
     * icon, no time and no remark.
     */
    private static final class BottomNextPeopleAdapter extends BaseQuickAdapter<ApproveReviewNodeBean.ReviewUserListBean, BaseViewHolder> {

        /**
         * The parent node's sort number, used to title each row.
         */
        private final int sortNode;

        public BottomNextPeopleAdapter(List<ApproveReviewNodeBean.ReviewUserListBean> data, int sortNode) {
            super(R.layout.adapter_leave_review_bottom_next, data);
            this.sortNode = sortNode;
        }

        @Override
        protected void convert(BaseViewHolder helper, ApproveReviewNodeBean.ReviewUserListBean item) {
            RImageView user_img = helper.getView(R.id.user_img);
            ImageView left_img = helper.getView(R.id.left_img);
            TextView tv_title = helper.getView(R.id.tv_title);
            TextView tv_explain = helper.getView(R.id.tv_explain);
            TextView tv_time = helper.getView(R.id.tv_time);
            TextView tv_remark = helper.getView(R.id.tv_remark);
            tv_title.setText(getTitleBySort(sortNode));
            ImageApi.displayImage(mContext, user_img, item.headUrl, R.mipmap.icon_default_head, R.mipmap.icon_default_head);
            tv_explain.setText(SpannableStringUtils.getBuilder(item.userName).setForegroundColor(Color.parseColor("#919398")).create());
            left_img.setImageResource(R.mipmap.progress_icon_wait);
            tv_time.setText("");
            tv_remark.setVisibility(View.GONE);
        }
    }

}
