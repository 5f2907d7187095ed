package com.bratatro.camera.event;

import com.bratatro.camera.model.MediaBean;
import com.jeremyliao.liveeventbus.core.LiveEvent;

import java.util.List;

/**
 * Photos or videos were taken or picked for the screen that asked (showFlag) and its row
 * (uploadPosition); mediaType 0 photos, 1 a video.
 */
public class MediaEvent implements LiveEvent {
    public int showFlag;
    public int mediaType;
    public List<MediaBean> mediaModels;
    public int uploadPosition;

    public MediaEvent(int showFlag, int mediaType, List<MediaBean> mediaModels, int uploadPosition) {
        this.showFlag = showFlag;
        this.mediaType = mediaType;
        this.mediaModels = mediaModels;
        this.uploadPosition = uploadPosition;
    }
}
