package com.bratatro.basemodule.utils;

public class FileOptionHelper {

    /**
     * The extension without the dot ("a.pdf" gives "pdf"), "" when there is none.
     */
    public static String getFileNameExtension(String fileName) {
        if (fileName == null) return "";
        int dot = fileName.lastIndexOf('.');
        return dot < 0 ? "" : fileName.substring(dot + 1);
    }
}
