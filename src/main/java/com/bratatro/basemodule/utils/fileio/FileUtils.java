/*
 * Empties a folder recursively, subfolders first. Returns false for a path that cannot be listed
 * as a folder, or when any single deletion fails.
 */
package com.bratatro.basemodule.utils.fileio;

import java.io.File;

public class FileUtils {

    /**
     * Deletes everything in the folder and keeps the folder.
     */
    public static boolean deleteAllInDir(String dirPath) {
        File[] files = new File(dirPath).listFiles();
        if (files == null) return false;
        boolean all = true;
        for (File file : files) {
            if (file.isDirectory()) all &= deleteAllInDir(file.getPath());
            all &= file.delete();
        }
        return all;
    }
}
