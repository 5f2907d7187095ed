/*
 * Renders the replies under one comment, each with an avatar, a header line and the reply text.
 * The header names the replier and then the addressee, which is the parent comment author's name
 * passed in by ContentDataAdapter, so every reply in one list names the same addressee.
 */
package com.bratatro.organizationmodule.shop.adapter;

import android.graphics.Color;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ruffian.library.widget.RImageView;
import com.bratatro.baselibrary.utils.ImageApi;
import com.bratatro.baselibrary.utils.SpannableStringUtils;
import com.bratatro.organizationmodule.R;
import com.bratatro.organizationmodule.shop.bean.CommentListBean;

import java.util.List;

public class ContentDataChildAdapter extends BaseQuickAdapter<CommentListBean.CommentChildListBean, BaseViewHolder> {

    private String name;

    public ContentDataChildAdapter(@Nullable List<CommentListBean.CommentChildListBean> data, String name) {
        super(R.layout.item_content_data_child, data);
        this.name = name;
    }

    @Override
    protected void convert(BaseViewHolder helper, CommentListBean.CommentChildListBean item) {
        RImageView imgContentPic = helper.getView(R.id.img_content_pic);

        ImageApi.displayImage(mContext, imgContentPic, item.headImg, R.mipmap.icon_default_head, R.mipmap.icon_default_head);
        // Builds a three-part header such as "A回复B：" for replier "A" and addressee "B", with the
        // two names in one color and the connecting word in another.
        helper.setText(R.id.txt_content_name, SpannableStringUtils.getBuilder("")
                .append(item.customerName).setForegroundColor(Color.parseColor("#2E7FFF"))
                .append("回复").setForegroundColor(Color.parseColor("#919398"))
                .append(name + "：").setForegroundColor(Color.parseColor("#2E7FFF"))
                .create());
        helper.setText(R.id.txt_content, item.commentContent);
    }
}
