/*
 * Binds friend search results with avatar, name, job, institution and mobile. The mobile number
 * and the action button report clicks to the adapter's child-click listener.
 */
package com.bratatro.newsmodule.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ruffian.library.widget.RImageView;
import com.bratatro.baselibrary.utils.ImageApi;
import com.bratatro.newsmodule.R;
import com.bratatro.newsmodule.bean.SeachFriendDataBean;

public class SeachFriendListAdapter extends BaseQuickAdapter<SeachFriendDataBean,BaseViewHolder> {

    public SeachFriendListAdapter() {
        super(R.layout.item_seach_friend_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, SeachFriendDataBean item) {
        RImageView iv = helper.getView(R.id.img_images);
        ImageApi.displayImage(iv.getContext(),iv,item.img,R.mipmap.personal_image_nor,R.mipmap.personal_image_nor);
        helper.setText(R.id.tv_name,item.name);
        helper.setText(R.id.tv_job_name,item.job_name);
        helper.setText(R.id.tv_institution_name,item.institution_name);
        int flag = item.flag;
        helper.setText(R.id.tv_mobile,item.mobile);
        // A flag of 0 labels the button "添加到通讯录" (add to contacts); any other value labels it
        // "发送消息" (send message).
        helper.setText(R.id.rtv_add_address_book,flag==0?"添加到通讯录":"发送消息");
        helper.addOnClickListener(R.id.tv_mobile);
        helper.addOnClickListener(R.id.rtv_add_address_book);

    }
}
