/*
 * Binds rows of a chat history by message type. Types 0 and 1 are text, type 2 is a picture and
 * type 3 is a video, all drawn with received-message layouts. Every row shows a formatted
 * timestamp, the sender's avatar styled by the EaseUI avatar options, and the sender's name.
 * Picture and video rows load a small thumbnail with Glide and round its corners. Tapping a
 * picture opens a single-image preview of its full path, and tapping a video plays it, both
 * through PictureSelector.
 */
package com.bratatro.newsmodule.adapter;

import android.app.Activity;
import android.graphics.Bitmap;
import android.text.Spannable;
import android.view.View;
import android.widget.ImageView;

import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hyphenate.easeui.EaseUI;
import com.hyphenate.easeui.bean.ChatEMMessageMultiItemBean;
import com.hyphenate.easeui.domain.EaseAvatarOptions;
import com.hyphenate.easeui.utils.EaseSmileUtils;
import com.hyphenate.easeui.widget.EaseImageView;
import com.hyphenate.util.DateUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.bratatro.baselibrary.utils.ImageApi;
import com.bratatro.basemodule.widget.picture_selector.GlideEngine;
import com.bratatro.newsmodule.R;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class ChatRecordAdapter extends BaseMultiItemQuickAdapter<ChatEMMessageMultiItemBean, BaseViewHolder> {

    public ChatRecordAdapter(List<ChatEMMessageMultiItemBean> data) {
        super(data);
        // Types 0 and 1 share the text layout; convert also treats them the same way.
        addItemType(0, R.layout.ease_row_received_message);
        addItemType(1, R.layout.ease_row_received_message);
        addItemType(2, R.layout.ease_row_received_picture);
        addItemType(3, R.layout.ease_row_received_video);
    }

    @Override
    protected void convert(BaseViewHolder helper, ChatEMMessageMultiItemBean item) {
        long timeStamp = item.getTimeStamp();
        helper.setText(R.id.timestamp, DateUtils.getTimestampString(new Date(timeStamp)));
        // The timestamp is shown on every row, not only between groups of messages.
        helper.setVisible(R.id.timestamp, true);

        EaseImageView imageView = helper.getView(R.id.iv_userhead);

        ImageApi.displayImage(imageView.getContext(), imageView, item.getImg(), R.mipmap.personal_image_nor, R.mipmap.personal_image_nor);
        //设置自定义头像
        EaseAvatarOptions avatarOptions = EaseUI.getInstance().getAvatarOptions();
        if (avatarOptions != null && imageView instanceof EaseImageView) {
            EaseImageView avatarView = imageView;
            // A value of 0 counts as unset, so only non-zero options replace the avatar view's own
            // shape, border and radius.
            if (avatarOptions.getAvatarShape() != 0)
                avatarView.setShapeType(avatarOptions.getAvatarShape());
            if (avatarOptions.getAvatarBorderWidth() != 0)
                avatarView.setBorderWidth(avatarOptions.getAvatarBorderWidth());
            if (avatarOptions.getAvatarBorderColor() != 0)
                avatarView.setBorderColor(avatarOptions.getAvatarBorderColor());
            if (avatarOptions.getAvatarRadius() != 0)
                avatarView.setRadius(avatarOptions.getAvatarRadius());
        }
        final int itemType = item.getItemType();

        String from_username = item.getFrom_username();
        // An empty from_username falls back to getName().
        helper.setText(R.id.tv_userid, from_username.equals("") ? item.getName() : from_username);
        helper.setVisible(R.id.tv_userid, true);
        if (itemType == 0 || 1 == itemType) {
            // EaseSmileUtils turns emoji codes in the text into images inside the Spannable.
            Spannable span = EaseSmileUtils.getSmiledText(mContext, item.getTxt());
            helper.setText(R.id.tv_chatcontent, span);
        } else if (2 == itemType) {
            // The loading indicator is hidden because the thumbnail goes straight into the image
            // view.
            helper.setVisible(R.id.ll_loading, false);
            ImageView view = helper.getView(R.id.image);
            // Glide applies sizeMultiplier to the override size, so the bitmap is decoded at
            // 320x480 times 0.5, that is 160x240, and then center-cropped.
            Glide.with(mContext).asBitmap().load(item.getThumbnailPath()).override(320, 480).centerCrop().sizeMultiplier(0.5f).apply(new RequestOptions().placeholder(R.drawable.picture_image_placeholder)).into(new BitmapImageViewTarget(view) {
                @Override
                protected void setResource(Bitmap resource) {
                    RoundedBitmapDrawable circularBitmapDrawable =
                            RoundedBitmapDrawableFactory.create(mContext.getResources(), resource);
                    // setResource is overridden to show a drawable with 8-pixel rounded corners
                    // instead of the plain bitmap.
                    circularBitmapDrawable.setCornerRadius(8);
                    view.setImageDrawable(circularBitmapDrawable);
                }
            });
            // The listener is set again on each bind, so a reused view opens the path of the item
            // it now shows.
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The preview list holds just this one image, so it opens at index 0.
                    List<LocalMedia> localMediaList = new ArrayList();
                    LocalMedia localMedia = new LocalMedia();
                    localMedia.setPath(item.getPath());
                    localMediaList.add(localMedia);
                    // The cast requires the adapter's context to be an Activity.
                    PictureSelector.create((Activity) mContext)
                            .themeStyle(R.style.picture_default_style)
                            .isNotPreviewDownload(true)
                            .imageEngine(GlideEngine.createGlideEngine())
                            .openExternalPreview(0, localMediaList);
                }
            });
        } else if (3 == itemType) {
            helper.setVisible(R.id.chatting_video_data_area, false);
            ImageView view = helper.getView(R.id.chatting_content_iv);
            // Here the 160x160 override times 0.5 gives an 80x80 thumbnail.
            Glide.with(mContext).asBitmap().load(item.getThumbnailPath()).override(160, 160).centerCrop().sizeMultiplier(0.5f).apply(new RequestOptions().placeholder(R.drawable.picture_image_placeholder)).into(new BitmapImageViewTarget(view) {
                @Override
                protected void setResource(Bitmap resource) {
                    RoundedBitmapDrawable circularBitmapDrawable =
                            RoundedBitmapDrawableFactory.create(mContext.getResources(), resource);
                    circularBitmapDrawable.setCornerRadius(8);
                    view.setImageDrawable(circularBitmapDrawable);
                }
            });
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The video plays from item.getPath(), not from the thumbnail path.
                    PictureSelector.create((Activity) mContext)
                            .themeStyle(R.style.picture_default_style)
                            .isNotPreviewDownload(true)
                            .imageEngine(GlideEngine.createGlideEngine())
                            .externalPictureVideo(item.getPath());
                }
            });
        }
    }
}
