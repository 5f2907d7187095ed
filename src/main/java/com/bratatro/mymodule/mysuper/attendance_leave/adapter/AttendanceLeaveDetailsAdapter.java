/*
 * Renders the approval timeline of a leave request, one ApprovalVos per row. Each row gets the
 * approver's photo, date, name and comment text. approvalType then picks the step title, progress
 * icon, and status label with its colour, and an optional strip of attached pictures is shown
 * below. No data is passed to the constructor, so rows appear only once a list is set on the
 * adapter.
 */
package com.bratatro.mymodule.mysuper.attendance_leave.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ruffian.library.widget.RImageView;
import com.bratatro.baselibrary.utils.ImageApi;
import com.bratatro.basemodule.utils.ObjectUtils;
import com.bratatro.basemodule.widget.picture_selector.PicRecycleView;
import com.bratatro.mymodule.R;
import com.bratatro.mymodule.mysuper.bean.AttendanceLeaveDetailsBean;

import java.util.List;

public class AttendanceLeaveDetailsAdapter extends BaseQuickAdapter<AttendanceLeaveDetailsBean.ApprovalVos, BaseViewHolder> {
    public AttendanceLeaveDetailsAdapter() {
        super(R.layout.item_attendance_leave_details);
    }

    @Override
    protected void convert(BaseViewHolder helper, AttendanceLeaveDetailsBean.ApprovalVos data) {
        RImageView imageView = helper.getView(R.id.iv_photo);
        // The same drawable serves as placeholder and error image, so a missing or failing photo
        // URL still shows the default avatar.
        ImageApi.displayImage(mContext, imageView, data.employeeImage, R.mipmap.personal_image_nor, R.mipmap.personal_image_nor);
        helper.setText(R.id.tv_time, data.createDate);
        helper.setText(R.id.tv_name, data.employeeName);
        helper.setText(R.id.tv_status_message, data.content);
        TextView textView = helper.getView(R.id.tv_status);
        // Step codes run from -1 to 4, and 3 and 4 share the same title, differing only in icon
        // and label. Any other code falls through to default and sets no title, icon or status.
        switch (data.approvalType) {
            // A step still waiting for approval shows no comment, so the content written above is
            // overwritten with an empty string.
            case -1:
                helper.setText(R.id.tv_title, "待审批");
                helper.setImageResource(R.id.iv_icon, R.mipmap.progress_icon_wait);
                helper.setText(R.id.tv_status_message, "");
                textView.setText("");
                break;
            case 0:
                helper.setText(R.id.tv_title, "提交申请");
                helper.setImageResource(R.id.iv_icon, R.mipmap.progress_icon_finish);
                textView.setText("");
                textView.setTextColor(Color.parseColor("#FF9038"));
                break;
            case 1:
                helper.setText(R.id.tv_title, "撤销申请");
                helper.setImageResource(R.id.iv_icon, R.mipmap.progress_icon_cancel);
                textView.setText("已撤销");
                textView.setTextColor(Color.parseColor("#919398"));
                break;
            case 2:
                helper.setText(R.id.tv_title, "修改申请");
                helper.setImageResource(R.id.iv_icon, R.mipmap.progress_icon_finish);
                textView.setText("已修改");
                textView.setTextColor(Color.parseColor("#919398"));
                break;
            case 3:
                helper.setText(R.id.tv_title, "上级审批");
                helper.setImageResource(R.id.iv_icon, R.mipmap.progress_icon_adopt);
                textView.setText("已通过");
                textView.setTextColor(Color.parseColor("#20BC9E"));
                break;
            case 4:
                helper.setText(R.id.tv_title, "上级审批");
                helper.setImageResource(R.id.iv_icon, R.mipmap.progress_icon_refuse_1);
                textView.setText("已驳回");
                textView.setTextColor(Color.parseColor("#FF3A39"));
                break;
            default:
                break;
        }
        List<String> fileUrlList = data.fileUrlList;
        PicRecycleView picRecycleView = helper.getView(R.id.prv_picture);
        // Pictures are listed only when fileUrlList is non-empty, and the delete icon is hidden on
        // each shown strip.
        if (ObjectUtils.isNotEmpty(fileUrlList)) {
            picRecycleView.setVisibility(View.VISIBLE);
            picRecycleView.initUrlList(fileUrlList, false);
            picRecycleView.setDelectIconVisibale(false);
        } else {
            picRecycleView.setVisibility(View.GONE);
        }
    }
}
