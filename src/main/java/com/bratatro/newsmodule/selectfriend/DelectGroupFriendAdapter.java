/*
 * Fills an expandable-child row from a FriendBean: username as the name, systemName as the job
 * line, a selection icon, and the head image with the default person image for both loading and
 * error.
 */
package com.bratatro.newsmodule.selectfriend;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bratatro.baselibrary.utils.ImageApi;
import com.bratatro.newsmodule.R;

/**
 * One group member row with its check icon, for removing members.
 */
public class DelectGroupFriendAdapter extends BaseQuickAdapter<FriendBean, BaseViewHolder> {
    public DelectGroupFriendAdapter() {
        super(R.layout.adapter_expandable_child);
    }

    @Override
    protected void convert(BaseViewHolder helper, FriendBean friendBean) {
        helper.setText(R.id.tv_name, friendBean.username);
        helper.setText(R.id.tv_job_name, friendBean.systemName);
        // The icon reads is_select only when the row is bound, so after toggling the flag the
        // adapter must be notified before the change shows.
        helper.setImageResource(R.id.iv_radio, friendBean.is_select ? R.mipmap.radio_sel : R.mipmap.radio_nor);
        ImageApi.displayImage(mContext, (ImageView) helper.getView(R.id.iv_photo), friendBean.headImg, R.mipmap.personal_image_nor, R.mipmap.personal_image_nor);
    }
}
