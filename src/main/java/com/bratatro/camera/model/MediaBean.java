package com.bratatro.camera.model;

import java.io.Serializable;
import java.util.List;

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

    /**
     * The type set at pick time for an uploaded URL: that of the picked file whose name it ends
     * with (an upload is stored under the file's name), else 0.
     */
    public static int typeOfUploaded(String url, List<MediaBean> picked) {
        int fileType = 0;
        for (MediaBean media : picked) {
            if (url.endsWith(media.fileUrl.substring(media.fileUrl.lastIndexOf("/") + 1))) fileType = media.fileType;
        }
        return fileType;
    }
}
