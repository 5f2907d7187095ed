/*
 * Immutable description of one store file: name, size, suffix and uploaded URL, all fixed by the
 * constructor.
 */
package com.bratatro.mymodule.mysuper.bean;

/**
 * 门店资料文件
 */
public class FileInfoListBean {
    private String fileName;
    private String fileSize;
    private String fileSuffix;
    private String fileUrl;

    /**
     * The arguments go name, size, suffix, URL. All four are strings, so a swapped pair still
     * compiles.
     */
    public FileInfoListBean(String fileName, String fileSize, String fileSuffix, String fileUrl) {
        this.fileName = fileName;
        this.fileSize = fileSize;
        this.fileSuffix = fileSuffix;
        this.fileUrl = fileUrl;
    }

    public String getFileName() {
        return fileName;
    }

    public String getFileSize() {
        return fileSize;
    }

    public String getFileSuffix() {
        return fileSuffix;
    }

    public String getFileUrl() {
        return fileUrl;
    }
}
