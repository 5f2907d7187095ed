/*
 * Binds review-node rows of an approval timeline, reading nodeType and opStatus through
 * CheckUtil.intValue. Three independent checks handle submission nodes (type 0, status 2), pending
 * review nodes (type 1, status 1) and finished review nodes (type 1, status 2). A node that
 * matches none of these only has its remark updated. Finished nodes prefer the operator who did
 * the review and fall back to the first listed reviewer. A reviewStatus of 1 means passed; any
 * other value means rejected.
 */
package com.bratatro.approve_model.adapter.approve_financial;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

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

import static com.bratatro.baselibrary.utils.SpannableStringUtils.getBuilder;

/**
 * 审批流程 底部审批流程
 */
public class ApproveBottomPeopleAdapter extends BaseQuickAdapter<ApproveReviewNodeBean, BaseViewHolder> {


    public ApproveBottomPeopleAdapter(@Nullable List<ApproveReviewNodeBean> data) {
        super(R.layout.item_approve_bottom_people, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ApproveReviewNodeBean item) {


        // These three views are fetched once and shared by every branch below.
        RImageView userImg = helper.getView(R.id.user_img);
        ImageView leftImg = helper.getView(R.id.left_img);
        TextView tvRemark = helper.getView(R.id.tv_remark);
            //提交申请对应的状态
            if (CheckUtil.intValue(item.nodeType) == 0 && CheckUtil.intValue(item.opStatus)==2) {
                // The submission row's avatar and name come from applyUser. Layout position 0 is
                // labeled as the submission and later positions as modified applications.
                ImageApi.displayImage(mContext, userImg, item.applyUser.headUrl, R.mipmap.icon_default_head, R.mipmap.icon_default_head);
                helper.setText(R.id.tv_title, (helper.getLayoutPosition() == 0) ? "提交申请" : "修改申请");
                helper.setText(R.id.tv_explain,item.applyUser.userName);
                leftImg.setImageResource(R.mipmap.progress_icon_finish);
                // An empty review time shows "-". Otherwise every "-" in the time is replaced by
                // ".".
                helper.setText(R.id.tv_time,ObjectUtils.isEmpty(item.reviewTime)?"-":item.reviewTime.replaceAll("-","."));
            }
            //待处理
            if (CheckUtil.intValue(item.nodeType) == 1 && CheckUtil.intValue(item.opStatus)==1) {
                helper.setText(R.id.tv_title, "上级审批");
                // A pending node shows the first listed reviewer. When that list is empty, no
                // reviewer is shown.
                if(ObjectUtils.isNotEmpty(item.reviewUserList)) {
                    ImageApi.displayImage(mContext, userImg, item.reviewUserList.get(0).headUrl, R.mipmap.icon_default_head, R.mipmap.icon_default_head);
                    // The reviewer name is set in gray and the appended pending label in orange.
                    SpannableStringUtils.Builder builder = getBuilder(item.reviewUserList.get(0).userName)
                            .setForegroundColor(Color.parseColor("#919398"))
                            .append("  待审批")
                            .setForegroundColor(Color.parseColor("#FF9038"));
                    helper.setText(R.id.tv_explain, builder.create());
                    leftImg.setImageResource(R.mipmap.progress_icon_wait);
                    // A pending node has no review time yet, so the time text is cleared instead
                    // of keeping a recycled value.
                    helper.setText(R.id.tv_time,"");
                } else {
                    // The wait icon is still set here, so the node reads as pending even without a
                    // reviewer.
                    userImg.setImageResource(R.mipmap.icon_default_head);
                    helper.setText(R.id.tv_explain, "");
                    leftImg.setImageResource(R.mipmap.progress_icon_wait);
                    helper.setText(R.id.tv_time,"");
                }
            }
            //审批后的状态
            if (CheckUtil.intValue(item.nodeType) == 1 && CheckUtil.intValue(item.opStatus)==2) {
                helper.setText(R.id.tv_title, "上级审批");
                // This gives the same result as the submission branch, with the condition written
                // the other way round.
                helper.setText(R.id.tv_time,!ObjectUtils.isEmpty(item.reviewTime)?item.reviewTime.replaceAll("-","."):"-");
                // The operator who actually reviewed is preferred. Without one, the first listed
                // reviewer's name and avatar are shown, if there is one.
                if(ObjectUtils.isNotEmpty(item.reviewOpUser)) {
                    ImageApi.displayImage(mContext, userImg, item.reviewOpUser.headUrl, R.mipmap.icon_default_head, R.mipmap.icon_default_head);
                    // A reviewStatus of 1 gives a green passed label and the adopt icon. Every
                    // other value gives a red rejected label and the reject icon.
                    if (CheckUtil.intValue(item.reviewStatus) == 1) {//通过
                        SpannableStringUtils.Builder builder = getBuilder(item.reviewOpUser.userName)
                                .setForegroundColor(Color.parseColor("#919398"))
                                .append("  已通过")
                                .setForegroundColor(Color.parseColor("#20BC9E"));
                        helper.setText(R.id.tv_explain, builder.create());
                        leftImg.setImageResource(R.mipmap.progress_icon_adopt);
                    } else {//不通过
                        SpannableStringUtils.Builder builder = getBuilder(item.reviewOpUser.userName)
                                .setForegroundColor(Color.parseColor("#919398"))
                                .append("  已驳回")
                                .setForegroundColor(Color.parseColor("#FF3A39"));
                        helper.setText(R.id.tv_explain, builder.create());
                        leftImg.setImageResource(R.mipmap.progress_icon_reject);
                    }
                }else {
                    // With no listed reviewer the name is an empty string. The explanation then
                    // shows only the status label, next to the default avatar.
                    String userName = ObjectUtils.isNotEmpty(item.reviewUserList) ? item.reviewUserList.get(0).userName : "";
                    if (ObjectUtils.isNotEmpty(item.reviewUserList)) {
                        ImageApi.displayImage(mContext, userImg, item.reviewUserList.get(0).headUrl, R.mipmap.icon_default_head, R.mipmap.icon_default_head);
                    } else {
                        userImg.setImageResource(R.mipmap.icon_default_head);
                    }
                    if (CheckUtil.intValue(item.reviewStatus) == 1) {//通过
                        SpannableStringUtils.Builder builder = getBuilder(userName)
                                .setForegroundColor(Color.parseColor("#919398"))
                                .append("  已通过")
                                .setForegroundColor(Color.parseColor("#20BC9E"));
                        helper.setText(R.id.tv_explain, builder.create());
                        leftImg.setImageResource(R.mipmap.progress_icon_adopt);
                    } else {//不通过
                        SpannableStringUtils.Builder builder = getBuilder(userName)
                                .setForegroundColor(Color.parseColor("#919398"))
                                .append("  已驳回")
                                .setForegroundColor(Color.parseColor("#FF3A39"));
                        helper.setText(R.id.tv_explain, builder.create());
                        leftImg.setImageResource(R.mipmap.progress_icon_reject);
                    }
                }
            }

        /**
         * 驳回加备注,各种类型所有状态下都要有
         */
        if (ObjectUtils.isNotEmpty(item.reviewMsg)){
            tvRemark.setVisibility(View.VISIBLE);
            tvRemark.setText(item.reviewMsg);
        }else {
            tvRemark.setVisibility(View.GONE);
        }

    }
}
