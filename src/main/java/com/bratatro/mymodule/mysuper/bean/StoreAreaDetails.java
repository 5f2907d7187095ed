/*
 * Holds either an area (type, name, seats) or a file entry (name, url, size, suffix), depending on
 * which constructor built it. The unused half keeps default values, so readers must know which
 * form they hold.
 */
package com.bratatro.mymodule.mysuper.bean;

import java.util.List;

/**
 * 区域（类型、名称、座位）或资料文件
 */
public class StoreAreaDetails {
    private int type;
    private String typeName;
    private List<StoreAreaContentBean> list;
    private String fileName;
    private String fileUrl;
    private String fileSize;
    private String fileSuffix;

    /**
     * Area form: all four file fields stay null.
     */
    public StoreAreaDetails(int type, String typeName, List<StoreAreaContentBean> list) {
        this.type = type;
        this.typeName = typeName;
        this.list = list;
    }

    /**
     * File form: type stays 0, and typeName and list stay null. Size and suffix stay null until
     * setFile fills them.
     */
    public StoreAreaDetails(String fileName, String fileUrl) {
        this.fileName = fileName;
        this.fileUrl = fileUrl;
    }

    public int getType() {
        return type;
    }

    public String getTypeName() {
        return typeName;
    }

    public List<StoreAreaContentBean> getList() {
        return list;
    }

    public String getFileName() {
        return fileName;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public String getFileSize() {
        return fileSize;
    }

    public String getFileSuffix() {
        return fileSuffix;
    }

    /**
     * Fills a file entry with an uploaded file.
     */
    public void setFile(String fileName, String fileSize, String fileSuffix, String fileUrl) {
        // Overwrites all four file fields at once, including the size and suffix that the
        // two-argument constructor leaves null.
        this.fileName = fileName;
        this.fileSize = fileSize;
        this.fileSuffix = fileSuffix;
        this.fileUrl = fileUrl;
    }

    /**
     * Returns the same list as getList, under a second name.
     */
    public List<StoreAreaContentBean> getSeatNameList() {
        return list;
    }
}
