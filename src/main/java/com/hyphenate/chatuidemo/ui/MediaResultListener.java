/*
 * Turns media picked in the album into MediaBean entries and broadcasts them on LiveEventBus as
 * one MediaEvent, so the picked items reach whoever observes MediaEvent.
 */
package com.hyphenate.chatuidemo.ui;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.bratatro.basemodule.utils.ObjectUtils;
import com.bratatro.camera.event.MediaEvent;
import com.bratatro.camera.model.MediaBean;

import java.util.ArrayList;
import java.util.List;

class MediaResultListener implements OnResultCallbackListener<LocalMedia> {
    final ChatFragment chatFragment;

    MediaResultListener(ChatFragment chatFragment) {
        this.chatFragment = chatFragment;
    }

    //相册回调
    @Override
    public void onResult(List<LocalMedia> result) {
        // Nothing is posted unless ObjectUtils reports the list non-empty.
        if(ObjectUtils.isNotEmpty(result)){
            List<MediaBean> mediaBeans = new ArrayList<>();
            for (LocalMedia media : result) {
                // Each item keeps its real path and gets 1 when its MIME type is video, 0
                // otherwise; e.g. a photo then a clip give 0 and 1.
                mediaBeans.add(new MediaBean(media.getRealPath(), PictureMimeType.isHasVideo(media.getMimeType()) ? 1 : 0));
            }
            LiveEventBus.get(MediaEvent.class).post(new MediaEvent(5, 0, mediaBeans, 0));
        }
    }
    @Override
    public void onCancel() {}

}
