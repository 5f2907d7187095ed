package com.bratatro.camera.model;

import java.io.Serializable;

/**
 * A captured or picked file: type 0 picture, 1 video.
 */
public class MediaBean implements Serializable {
    public String fileUrl;
    public int fileType;

    public MediaBean(String fileUrl, int fileType) {
        this.fileUrl = fileUrl;
        this.fileType = fileType;
    }
}
