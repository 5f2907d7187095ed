/*
 * Shows friends' head images as a row of avatars, capped at seven.
 */
package com.bratatro.newsmodule.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ruffian.library.widget.RImageView;
import com.bratatro.baselibrary.utils.ImageApi;
import com.bratatro.newsmodule.R;
import com.bratatro.newsmodule.selectfriend.FriendBean;

public class ImgAdapter extends BaseQuickAdapter<FriendBean, BaseViewHolder> {
    public ImgAdapter() {
        super(R.layout.view_executor);
    }

    @Override
    protected void convert(BaseViewHolder helper, FriendBean itemEntity) {
        RImageView userPic = helper.getView(R.id.iv_head_img);
        ImageApi.displayImage(userPic.getContext(),userPic, itemEntity.headImg,R.mipmap.personal_image_nor, R.mipmap.personal_image_nor);
    }

    // 最多显示 7 个头像
    @Override
    public int getItemCount() {
        // The count is capped, so with 10 friends only positions 0 to 6 are bound; with 5 all of
        // them are shown.
        int i = super.getItemCount();
      return   i<=7?super.getItemCount():7;
    }
}
