/*
 * Binds chat messages into one reusable row layout, with the user's messages on the right and the
 * coach's on the left. For each ChatBean it picks a side from sendDirection, then for user
 * messages chooses between an audio row and a plain text row from direction. It shows and hides
 * the row's views on every bind because recycled rows keep their earlier visibility. Avatars come
 * from the stored user image or from a coach path built from the bean. Taps on the audio row and
 * on the coach text reach the adapter's child-click listener.
 */
package com.bratatro.studymodule.adapter;

import com.bratatro.baselibrary.constants.BaseUrlConstants;
import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ruffian.library.widget.RImageView;
import com.bratatro.baselibrary.utils.ImageApi;
import com.bratatro.basemodule.spconstants.SpUserConstants;
import com.bratatro.basemodule.utils.ObjectUtils;
import com.bratatro.studymodule.R;
import com.bratatro.studymodule.bean.ChatBean;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.List;

public class SmartLadderPlayerStartAdapter extends BaseQuickAdapter<ChatBean, BaseViewHolder> {

    public SmartLadderPlayerStartAdapter(List<ChatBean> data) {
        super(R.layout.item_peilian_chat, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ChatBean item) {
        RImageView reMyPhoto = helper.getView(R.id.iv_photo_right);
        RImageView reMyPhotoAudio = helper.getView(R.id.iv_photo_right_audio);
        RImageView reCoachPhoto = helper.getView(R.id.iv_photo_left);
        // Any sendDirection other than 1, such as 0 or an unexpected value, is drawn as a coach
        // message on the left.
        if (item.sendDirection == 1) {
            helper.setGone(R.id.ll_left, false);
            helper.setGone(R.id.ll_right, true);
            helper.setText(R.id.tv_content_right, item.text);
            // direction 0 marks a voice message: the audio row is shown, and the text row stays
            // only as a caption when text is present.
            if (item.direction == 0) {
                helper.setGone(R.id.ll_right_audio, true);
                if (ObjectUtils.isNotEmpty(item.text)) {
                    helper.setGone(R.id.ll_right, true);
                    helper.setGone(R.id.tv_content_right, true);
                    // INVISIBLE rather than GONE keeps the avatar's width in the layout, while the
                    // audio row carries the visible avatar.
                    reMyPhoto.setVisibility(View.INVISIBLE);
                } else {
                    helper.setGone(R.id.ll_right, false);
                }
                // For example, audioTime 12 is shown as 12''.
                helper.setText(R.id.tvDuration, item.audioTime + "''");
                if (TextUtils.isEmpty(SpUserConstants.getImg()))
                    reMyPhotoAudio.setImageResource(R.mipmap.icon_default_head);
                else
                    ImageApi.displayImage(mContext, reMyPhotoAudio, SpUserConstants.getImg(), R.mipmap.icon_default_head, R.mipmap.icon_default_head);
                // Registering the child view makes taps arrive through the adapter's item-child
                // click callback, not the row click.
                helper.addOnClickListener(R.id.ll_audio);
            } else {
                helper.setGone(R.id.ll_right_audio, false);
                helper.setGone(R.id.tv_content_right, ObjectUtils.isNotEmpty(item.text));
                reMyPhoto.setVisibility(ObjectUtils.isNotEmpty(item.text) ? View.VISIBLE : View.GONE);
                if (TextUtils.isEmpty(SpUserConstants.getImg()))
                    reMyPhoto.setImageResource(R.mipmap.icon_default_head);
                else
                    ImageApi.displayImage(mContext, reMyPhoto, SpUserConstants.getImg(), R.mipmap.icon_default_head, R.mipmap.icon_default_head);
            }
        } else {
            helper.setGone(R.id.ll_left, true);
            helper.setGone(R.id.ll_right, false);
            // The audio row is hidden here too, since a recycled holder may still show it from an
            // earlier voice message.
            helper.setGone(R.id.ll_right_audio, false);
            helper.setText(R.id.tv_content_left, item.text);
            helper.addOnClickListener(R.id.tv_content_left);
            // For example, avatar "/a%20b.png" gives base + "coach/a%20b.png", which is decoded to
            // "coach/a b.png" before loading. A null avatar appends the text null. If decoding
            // throws, the error is only logged and the recycled view keeps its previous image.
            String url = BaseUrlConstants.zhujian_base_url + "coach" + item.avatar;
            try {
                String p = URLDecoder.decode(url, "UTF-8");
                ImageApi.displayImage(mContext, reCoachPhoto, p, R.mipmap.icon_default_head, R.mipmap.icon_default_head);
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        }

    }


}
