/*
 * Binds a grid of media thumbnails. Each cell shows one of three things depending on fileType: an
 * empty placeholder, a photo thumbnail, or a video thumbnail with an extra video icon. Click and
 * long-click on the cell root are registered as child events, which the host handles through the
 * base adapter's child listeners.
 */
package com.bratatro.organizationmodule.shop.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RRelativeLayout;
import com.bratatro.baselibrary.utils.ImageApi;
import com.bratatro.organizationmodule.R;
import com.bratatro.organizationmodule.shop.bean.WorkWorldFlowBean;

import java.util.List;

public class ClientPhotoAdapter extends BaseQuickAdapter<WorkWorldFlowBean.ListBean.ImageListBean, BaseViewHolder> {

    /**
     * Query suffixes appended to fileUrl that ask the storage service for a 160 by 160 JPEG frame
     * snapshot of a video, or for an image resized to fit within 160 by 160.
     */
    private String video_process = "?x-oss-process=video/snapshot,t_10000,f_jpg,w_160,h_160";
    private String image_process = "?x-oss-process=image/resize,m_lfit,h_160,w_160";

    public ClientPhotoAdapter(@Nullable List<WorkWorldFlowBean.ListBean.ImageListBean> data) {
        super(R.layout.adapter_client_photo, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, WorkWorldFlowBean.ListBean.ImageListBean item) {
        RImageView iv_photo = helper.getView(R.id.iv_photo);
        RRelativeLayout rl_null = helper.getView(R.id.rl_null);
        ImageView iv_video = helper.getView(R.id.iv_video);

        // fileType -1 is the empty slot, 0 is an image, and any other value is treated as a video;
        // every branch sets all three views because cells are recycled.
        if (item.fileType == -1) {
            iv_photo.setVisibility(View.GONE);
            rl_null.setVisibility(View.VISIBLE);
            iv_video.setVisibility(View.GONE);
        } else if (item.fileType == 0) {
            iv_photo.setVisibility(View.VISIBLE);
            rl_null.setVisibility(View.GONE);
            iv_video.setVisibility(View.GONE);
            ImageApi.displayImage(mContext, iv_photo, item.fileUrl + image_process, R.mipmap.shop_placeholder, R.mipmap.img_empty);
        } else {
            iv_photo.setVisibility(View.VISIBLE);
            rl_null.setVisibility(View.GONE);
            iv_video.setVisibility(View.VISIBLE);
            ImageApi.displayImage(mContext, iv_photo, item.fileUrl + video_process, R.mipmap.shop_placeholder, R.mipmap.img_empty);
        }
        // Registered again on every bind, so recycled cells always report clicks for their current
        // position.
        helper.addOnClickListener(R.id.rl_all);
        helper.addOnLongClickListener(R.id.rl_all);
    }
}
