/*
 * Shows a flat list of friend search results. It reuses the child row layout of the grouped picker
 * and binds name, job, selection radio and avatar the same way, so both lists look alike.
 */
package com.bratatro.mymodule.mysuper.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bratatro.baselibrary.utils.ImageApi;
import com.bratatro.basemodule.bean.FriendBean;
import com.bratatro.mymodule.R;

import java.util.ArrayList;

public class SelectFriendSearchAdapter extends BaseQuickAdapter<FriendBean, BaseViewHolder> {
    public SelectFriendSearchAdapter() {
        // Starts with an empty mutable ArrayList, so results can be added or replaced before any
        // data is set.
        super(R.layout.adapter_expandable_child, new ArrayList<FriendBean>());
    }

    @Override
    protected void convert(BaseViewHolder helper, FriendBean item) {
        helper.setText(R.id.tv_name, item.username);
        helper.setText(R.id.tv_job_name, item.systemName);
        // The radio icon only reflects `is_select`. Toggling it and rebinding the row is left to
        // the caller.
        if (item.is_select) {
            helper.setImageResource(R.id.iv_radio, R.mipmap.radio_sel);
        } else {
            helper.setImageResource(R.id.iv_radio, R.mipmap.radio_nor);
        }
        ImageApi.displayImage(mContext, (ImageView) helper.getView(R.id.iv_photo),
                item.headUrl, R.mipmap.personal_image_nor, R.mipmap.personal_image_nor);
    }
}
