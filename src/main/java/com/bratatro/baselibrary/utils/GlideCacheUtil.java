package com.bratatro.baselibrary.utils;

import java.io.File;
import java.math.BigDecimal;

/**
 * Sizes and clearing of the cache folder.
 */
public class GlideCacheUtil {
    private static final GlideCacheUtil INSTANCE = new GlideCacheUtil();

    public static GlideCacheUtil getInstance() {
        return INSTANCE;
    }

    public long getFolderSize(File file) {
        long size = 0;
        File[] files = file.listFiles();
        if (files == null) return file.length();
        for (File child : files) {
            size += child.isDirectory() ? getFolderSize(child) : child.length();
        }
        return size;
    }

    /**
     * Deletes everything under the folder, and the folder itself when deleteThisPath.
     */
    public void deleteFolderFile(String filePath, boolean deleteThisPath) {
        File file = new File(filePath);
        File[] files = file.listFiles();
        if (files != null) {
            for (File child : files) {
                deleteFolderFile(child.getAbsolutePath(), true);
            }
        }
        if (deleteThisPath || !file.isDirectory()) {
            file.delete();
        }
    }

    /**
     * Under a KB as "0.0Byte" (the form SystemSettingActivity reads as an empty cache), else KB, MB, GB or TB with
     * two decimals.
     */
    public static String getFormatSize(double size) {
        if (size < 1024) return size + "Byte";
        String[] units = {"B", "KB", "MB", "GB", "TB"};
        int i = 0;
        while (size >= 1024 && i < units.length - 1) {
            size /= 1024;
            i++;
        }
        return new BigDecimal(size).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + units[i];
    }
}
