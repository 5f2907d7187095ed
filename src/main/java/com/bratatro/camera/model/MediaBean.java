package com.bratatro.camera.model;

import java.io.Serializable;

/**
 * A photo (type 0) or video (type 1) file to upload.
 */
public class MediaBean implements Serializable {
    public String fileUrl;
    public int type;

    public MediaBean(String fileUrl, int type) {
        this.fileUrl = fileUrl;
        this.type = type;
    }
}
