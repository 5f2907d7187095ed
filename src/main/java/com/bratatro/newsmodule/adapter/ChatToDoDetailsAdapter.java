/*
 * Binds one row for each recipient of a chat to-do, with avatar, username and read status.
 */
package com.bratatro.newsmodule.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ruffian.library.widget.RImageView;
import com.bratatro.baselibrary.utils.ImageApi;
import com.bratatro.newsmodule.R;
import com.bratatro.newsmodule.bean.ChatToDoDetailDatasBean;

public class ChatToDoDetailsAdapter extends BaseQuickAdapter<ChatToDoDetailDatasBean, BaseViewHolder> {

    public ChatToDoDetailsAdapter() {
        super(R.layout.view_chat_to_do_details);
    }

    @Override
    protected void convert(BaseViewHolder helper, ChatToDoDetailDatasBean item) {
        RImageView imageView = helper.getView(R.id.iv_img);
        ImageApi.displayImage(imageView.getContext(), imageView, item.headUrl, R.mipmap.personal_image_nor, R.mipmap.personal_image_nor);
        helper.setText(R.id.tv_name, item.username);
        // Only the string "0" shows 未读 (unread); any other value shows 已读 (read).
        helper.setText(R.id.tv_status, item.read.equals("0") ? "未读" : "已读");
    }
}
