/* Stand-in for the Easemob (Hyphenate) chat SDK, whose native library cannot load on the JVM: an in-memory chat. */
package com.hyphenate.chat;

import java.io.File;

/**
 * A message body with a file. The in-memory server keeps the sender's file where it is: the
 * remote URL is that path, and a download checks that the file can be read there.
 */
public abstract class EMFileMessageBody extends EMMessageBody {
    public enum EMDownloadStatus {DOWNLOADING, SUCCESSED, FAILED, PENDING}

    private String localUrl;
    private String remoteUrl;
    private final String fileName;
    private final long fileSize;
    private EMDownloadStatus downloadStatus = EMDownloadStatus.SUCCESSED;

    protected EMFileMessageBody(String localPath) {
        localUrl = localPath;
        File file = localPath == null ? null : new File(localPath);
        fileName = file == null ? "" : file.getName();
        fileSize = file == null ? 0 : file.length();
    }

    public String getLocalUrl() {
        return localUrl;
    }

    public String getRemoteUrl() {
        return remoteUrl;
    }

    public String getFileName() {
        return fileName;
    }

    public long getFileSize() {
        return fileSize;
    }

    public EMDownloadStatus downloadStatus() {
        return downloadStatus;
    }

    /** Upload: the server stores the file under its path. */
    void upload() {
        remoteUrl = localUrl;
    }

    /** The receiving side has only the remote URL until it downloads. */
    void received() {
        localUrl = null;
        downloadStatus = EMDownloadStatus.PENDING;
    }

    void download() {
        if (remoteUrl != null && new File(remoteUrl).canRead()) {
            localUrl = remoteUrl;
            downloadStatus = EMDownloadStatus.SUCCESSED;
        } else {
            downloadStatus = EMDownloadStatus.FAILED;
        }
    }
}
