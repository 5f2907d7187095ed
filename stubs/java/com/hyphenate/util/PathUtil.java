/* Stand-in for the Easemob (Hyphenate) chat SDK utilities (com.hyphenate.util): the members the app calls. */
package com.hyphenate.util;

import android.content.Context;

import java.io.File;

/** Folders for the chat's files, under the app's files folder once initDirs has run. */
public class PathUtil {
    private static final PathUtil INSTANCE = new PathUtil();
    private File root = new File(System.getProperty("java.io.tmpdir"), "hyphenate");

    public static PathUtil getInstance() {
        return INSTANCE;
    }

    public void initDirs(String user, Context context) {
        root = new File(context.getFilesDir(), user == null ? "chat" : user);
    }

    private File dir(String name) {
        File dir = new File(root, name);
        dir.mkdirs();
        return dir;
    }

    public File getVoicePath() {
        return dir("voice");
    }

    public File getVideoPath() {
        return dir("video");
    }
}
