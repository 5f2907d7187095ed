/*
 * Shows an approval timeline for a meeting, where each state row gets a formatted time, the
 * person's avatar, a title, a status icon and an optional remark. The row at position 0 is always
 * rendered as the submission step, whatever its state. Every later row is an approval step whose
 * icon and wording come from its state.
 */
package com.bratatro.mymodule.mysuper.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ruffian.library.widget.RImageView;
import com.bratatro.baselibrary.utils.ImageApi;
import com.bratatro.baselibrary.utils.TimeUtils;
import com.bratatro.basemodule.utils.ObjectUtils;
import com.bratatro.mymodule.R;
import com.bratatro.mymodule.mysuper.bean.LeagueConstructionDetails;

import java.util.List;

public class LeagueConstructionApprovalAdapter
        extends BaseQuickAdapter<LeagueConstructionDetails.DataBean.MeetingStatesBean, BaseViewHolder> {

    /**
     * The list is supplied up front, and its order decides which entry is treated as the
     * submission.
     */
    public LeagueConstructionApprovalAdapter(List<LeagueConstructionDetails.DataBean.MeetingStatesBean> data) {
        super(R.layout.item_league_construction_approve_bottom, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, LeagueConstructionDetails.DataBean.MeetingStatesBean item) {
        if (ObjectUtils.isNotEmpty(item.time)){
            helper.setText(R.id.tv_time, TimeUtils.millis2String(item.time, TimeUtils.DEFAULT_MDHm));////MM月dd日 HH:mm
        }else{
            helper.setText(R.id.tv_time, "");
        }
        RImageView imageView = helper.getView(R.id.user_img);
        // The default head image is used both while loading and when the URL fails to load.
        ImageApi.displayImage(mContext, imageView, item.url, R.mipmap.icon_default_head, R.mipmap.icon_default_head);
        if (helper.getLayoutPosition() == 0) {
            helper.setText(R.id.tv_title, "提交申请");
            helper.setImageResource(R.id.left_img, R.mipmap.progress_icon_finish);
            helper.setText(R.id.tv_explain, item.name + "");

        }else {
            helper.setText(R.id.tv_title, "上级审批");

            // State 2 shows the adopt icon and approved wording, and 3 shows the reject icon and
            // rejected wording. Any other value falls to the waiting icon and pending wording.
            if (item.state == 2) {
                helper.setImageResource(R.id.left_img, R.mipmap.progress_icon_adopt);
                helper.setText(R.id.tv_explain, item.name + " 已通过");
            }else if(item.state == 3){
                helper.setImageResource(R.id.left_img, R.mipmap.progress_icon_reject);
                helper.setText(R.id.tv_explain, item.name + " 已驳回");
            }else {
                helper.setImageResource(R.id.left_img, R.mipmap.progress_icon_wait);
                helper.setText(R.id.tv_explain, item.name + " 待审批");
            }

        }

        if (ObjectUtils.isNotEmpty(item.remark)) {
            helper.setText(R.id.tv_remark, item.remark);
            // The boolean of setGone means visible in BaseViewHolder, so true shows the remark.
            helper.setGone(R.id.tv_remark, true);
        } else {
            helper.setGone(R.id.tv_remark, false);
        }
    }
}
