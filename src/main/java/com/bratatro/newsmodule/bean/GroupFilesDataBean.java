package com.bratatro.newsmodule.bean;

import java.io.Serializable;

/**
 * One file of a group: type 1 picture, 2 video, 3 recording, 4 file. The upload list sends only
 * fileUrl and suffix.
 */
public class GroupFilesDataBean implements Serializable {
    public String id;
    public String fileUrl;
    public String suffix;
    public String type;
    public String fileSize;
    public String username;
    public String createDate;
    public boolean isSelect;

    public GroupFilesDataBean(String fileUrl, String suffix) {
        this.fileUrl = fileUrl;
        this.suffix = suffix;
    }

    public String getId() {
        return id;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public String getType() {
        return type;
    }

    public String getFileSize() {
        return fileSize;
    }

    public String getUsername() {
        return username;
    }

    public String getCreateDate() {
        return createDate;
    }
}
