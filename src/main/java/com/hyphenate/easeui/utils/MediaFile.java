package com.hyphenate.easeui.utils;

import android.webkit.MimeTypeMap;

/**
 * The MIME type and extension of a file, from its name; mimeType is null when unknown.
 */
public class MediaFile {
    public static class MediaFileType {
        public final String mimeType;
        public final String extension;

        MediaFileType(String mimeType, String extension) {
            this.mimeType = mimeType;
            this.extension = extension;
        }
    }

    public static MediaFileType getFileType(String path) {
        int dot = path == null ? -1 : path.lastIndexOf('.');
        String extension = dot < 0 ? "" : path.substring(dot + 1).toLowerCase();
        return new MediaFileType(MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension), extension);
    }
}
