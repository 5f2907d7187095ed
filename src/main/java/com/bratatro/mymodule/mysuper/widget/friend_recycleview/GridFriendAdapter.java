/*
 * Binds each FriendBean to a grid cell. A plus item shows the add icon with no name or cancel
 * icon. A friend shows their avatar, their name when it is non-empty and, after showCancel, a
 * cancel icon. Photo taps are reported as child clicks for the owning view to handle.
 */
package com.bratatro.mymodule.mysuper.widget.friend_recycleview;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ruffian.library.widget.RImageView;
import com.bratatro.baselibrary.utils.ImageApi;
import com.bratatro.basemodule.bean.FriendBean;
import com.bratatro.mymodule.R;

import java.util.List;

public class GridFriendAdapter extends BaseQuickAdapter<FriendBean, BaseViewHolder> {
    /**
     * 0 keeps the cancel icon hidden; showCancel sets 1, which shows it on friend cells as they
     * are bound.
     */
    private int type = 0;

    public GridFriendAdapter(){
        super(R.layout.item_grid_friend);
    }

    public GridFriendAdapter(List<FriendBean> data) {
        super(R.layout.item_grid_friend, data);
    }

    public void showCancel() {
        type = 1;
    }

    @Override
    protected void convert(BaseViewHolder helper, FriendBean item) {
        RImageView imageView = helper.getView(R.id.iv_photo);
        // Registered for every cell, plus item included, so the owner's child-click listener
        // receives photo taps.
        helper.addOnClickListener(R.id.iv_photo);
        if (item.is_add) {
            imageView.setImageResource(R.mipmap.icon_addpic);
            helper.setGone(R.id.tv_name, false);
            helper.setVisible(R.id.iv_cancel, false);
        } else {
            if (type == 1) {
                helper.setVisible(R.id.iv_cancel, true);
                helper.addOnClickListener(R.id.iv_cancel);
            }
            ImageApi.displayImage(mContext, imageView, item.headUrl, R.mipmap.personal_image_nor, R.mipmap.personal_image_nor);
            String name = item.username;
            // A null or empty username hides the name text instead of showing a blank label.
            if (null == name || "".equals(name)){
                helper.setGone(R.id.tv_name, false);
            }else {
                helper.setGone(R.id.tv_name, true);
                helper.setText(R.id.tv_name, name);
            }

        }
    }
}
