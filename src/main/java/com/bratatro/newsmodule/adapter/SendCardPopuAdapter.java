/*
 * Shows each string item as an image URL loaded into iv_photo, using the shared default avatar
 * both while loading and on error.
 */
package com.bratatro.newsmodule.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bratatro.baselibrary.utils.ImageApi;
import com.bratatro.newsmodule.R;

public class SendCardPopuAdapter extends BaseQuickAdapter<String,BaseViewHolder> {

    public SendCardPopuAdapter() {
        super(R.layout.adapter_send_chat_record_popu);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {

        ImageView iv = helper.getView(R.id.iv_photo);
        ImageApi.displayImage(mContext,iv,item,R.mipmap.personal_image_nor,R.mipmap.personal_image_nor);

    }
}
