/*
 * Binds FriendBean entries into a person list. Each row shows the name, the job and institution
 * names joined by a space, the avatar, and a radio image taken from is_select.
 */
package com.bratatro.mymodule.mysuper.attendance_leave.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bratatro.baselibrary.utils.ImageApi;
import com.bratatro.basemodule.bean.FriendBean;
import com.bratatro.mymodule.R;

import java.util.List;

public class AttendanceLeaveSelectAdapter extends BaseQuickAdapter<FriendBean, BaseViewHolder> {
    public AttendanceLeaveSelectAdapter(List<FriendBean> data) {
        super(R.layout.item_attendance_leave_select, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, FriendBean data) {
        helper.setText(R.id.tv_name, data.name);
        helper.setText(R.id.tv_job_name, data.job_name + " " + data.institution_name);
        // The radio image only mirrors is_select, so a change of choice shows only after the beans
        // are updated and the rows are bound again.
        if (data.is_select) {
            helper.setImageResource(R.id.iv_radio, R.mipmap.radio_sel);
        } else {
            helper.setImageResource(R.id.iv_radio, R.mipmap.radio_nor);
        }
        ImageView imageView = helper.getView(R.id.iv_photo);
        ImageApi.displayImage(mContext, imageView, data.img, R.mipmap.personal_image_nor, R.mipmap.personal_image_nor);
    }
}
