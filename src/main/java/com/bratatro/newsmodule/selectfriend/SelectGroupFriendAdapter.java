/*
 * Binds each FriendBean to a row with name, systemName and a headImg avatar, using the default
 * personal image as placeholder and error image. The row's radio icon mirrors is_select in
 * multi-select mode and is hidden in radio mode, which the activity sets through setRadio before
 * binding data.
 */
package com.bratatro.newsmodule.selectfriend;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bratatro.baselibrary.utils.ImageApi;
import com.bratatro.newsmodule.R;

public class SelectGroupFriendAdapter extends BaseQuickAdapter<FriendBean, BaseViewHolder> {
    private boolean isRadio;
    public SelectGroupFriendAdapter() {
        super(R.layout.adapter_expandable_child);
    }

    public void setRadio(boolean radio) {
        isRadio = radio;
    }

    @Override
    protected void convert(BaseViewHolder helper, FriendBean friendBean) {
        helper.setText(R.id.tv_name, friendBean.username);
        helper.setText(R.id.tv_job_name, friendBean.systemName);
        // Rows are recycled, so the icon is set on every bind in both branches and a reused view
        // never keeps a stale state.
        if (!isRadio) {
            if (friendBean.is_select) {
                helper.setImageResource(R.id.iv_radio, R.mipmap.radio_sel);
            } else {
                helper.setImageResource(R.id.iv_radio, R.mipmap.radio_nor);
            }
        }else {
            helper.setGone(R.id.iv_radio,false);
        }
        ImageApi.displayImage(mContext, (ImageView) helper.getView(R.id.iv_photo), friendBean.headImg,R.mipmap.personal_image_nor, R.mipmap.personal_image_nor);
    }
}
