package com.bratatro.basemodule.utils.download;

import com.bratatro.baselibrary.utils.Utils;

import java.io.File;

/**
 * The voice files of the practice screens, in the app's cache folder "voice".
 */
public class FileConstants {

    public static File getVoiceDir() {
        File dir = new File(Utils.getContext().getCacheDir(), "voice");
        dir.mkdirs();
        return dir;
    }

    public static File getVoiceFile(String fileName) {
        return new File(getVoiceDir(), fileName);
    }

    /**
     * The file name of a URL (text after the last '/', without a query).
     */
    public static String getVoiceFileName(String url) {
        String name = url.substring(url.lastIndexOf('/') + 1);
        int query = name.indexOf('?');
        return query >= 0 ? name.substring(0, query) : name;
    }
}
