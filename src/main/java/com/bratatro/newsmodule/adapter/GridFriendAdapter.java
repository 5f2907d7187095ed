/*
 * Binds grid cells of friends for selection screens. A cell marked is_add or is_reduce shows only
 * the add or remove icon, with no name and no cancel badge. Other cells show the friend's avatar
 * and, unless names are hidden, the username, plus a cancel badge once showCancel has been called.
 * Taps on the photo, and on the badge when it is shown, go out through the base adapter's
 * child-click callback.
 */
package com.bratatro.newsmodule.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ruffian.library.widget.RImageView;
import com.bratatro.baselibrary.utils.ImageApi;
import com.bratatro.basemodule.utils.ObjectUtils;
import com.bratatro.newsmodule.R;
import com.bratatro.newsmodule.selectfriend.FriendBean;

public class GridFriendAdapter extends BaseQuickAdapter<FriendBean, BaseViewHolder> {

    /**
     * This is 0 by default; showCancel sets it to 1, and nothing here sets it back.
     */
    private int type = 0;
    private boolean isHideName;

    public GridFriendAdapter() {
        super(R.layout.item_grid_friend);
    }

    public void showCancel() {
        this.type = 1;
    }

    /**
     * This only takes effect on rows bound afterwards.
     */
    public void hideName(boolean isHideName) {
        this.isHideName = isHideName;
    }

    @Override
    protected void convert(BaseViewHolder helper, FriendBean item) {
        RImageView imgImages = helper.getView(R.id.iv_photo);
        // Every cell, including the add and remove cells, reports taps on its photo.
        helper.addOnClickListener(R.id.iv_photo);
        if (item.is_add) {
            imgImages.setImageResource(R.mipmap.apply_icon_add2);
            helper.setGone(R.id.tv_name, false);
            helper.setVisible(R.id.iv_cancel, false);
        } else if (item.is_reduce) {
            imgImages.setImageResource(R.mipmap.apply_icon_reduce2);
            helper.setGone(R.id.tv_name, false);
            helper.setVisible(R.id.iv_cancel, false);
        } else {
            if (type == 1) {
                helper.setVisible(R.id.iv_cancel, true);
                helper.addOnClickListener(R.id.iv_cancel);
            }
            // An empty headImg falls back to headUrl.
            String img = ObjectUtils.isEmpty(item.headImg) ? item.headUrl : item.headImg;
            ImageApi.displayImage(mContext, imgImages, img, R.mipmap.personal_image_nor, R.mipmap.personal_image_nor);
            if (!isHideName) {
                String name = item.username;
                // A null or empty name removes the label, because setGone with false hides it.
                if (name == null || "".equals(name)) {
                    helper.setGone(R.id.tv_name, false);
                } else {
                    helper.setGone(R.id.tv_name, true);
                    helper.setText(R.id.tv_name, name);
                }
            }
        }
    }
}
