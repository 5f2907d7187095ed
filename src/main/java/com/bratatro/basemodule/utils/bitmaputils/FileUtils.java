package com.bratatro.basemodule.utils.bitmaputils;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Files of the group chats: each file type (1 pictures, 2 videos, 3 voice, ...) has a cache folder
 * under the app's files; saving copies a file to the public Download folder.
 */
public class FileUtils {

    /**
     * The cache folder of the type (made when missing).
     */
    public static String createGroupChatFile(Context context, int type) {
        File dir = new File(context.getFilesDir(), "groupchat" + File.separator + type);
        dir.mkdirs();
        return dir.getAbsolutePath();
    }

    /**
     * Where the file of the URL lies in the type's cache folder.
     */
    public static String getGroupChatFile(Context context, int type, String url) {
        return createGroupChatFile(context, type) + File.separator + getFileName(url);
    }

    /**
     * Where a saved file of the URL goes (public Download/groupchat/type).
     */
    public static String getSaveFile(int type, String url) {
        File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "groupchat" + File.separator + type);
        dir.mkdirs();
        return dir.getAbsolutePath() + File.separator + getFileName(url);
    }

    public static void copyGroupChatFile(String src, String dst) {
        try (InputStream in = new FileInputStream(src); OutputStream out = new FileOutputStream(dst)) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * The text after the last '/'.
     */
    public static String getFileName(String path) {
        return path == null ? "" : path.substring(path.lastIndexOf('/') + 1);
    }

    public static boolean fileIsExists(String path) {
        return path != null && new File(path).exists();
    }

    public static boolean deleteFile(String path) {
        return path != null && new File(path).delete();
    }
}
