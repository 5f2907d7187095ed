package com.bratatro.camera.event;

import com.jeremyliao.liveeventbus.core.LiveEvent;
import com.bratatro.camera.model.MediaBean;

import java.util.List;

/**
 * Files captured for a screen: showFlag says which screen asked, uploadPosition for which of its
 * rows.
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
