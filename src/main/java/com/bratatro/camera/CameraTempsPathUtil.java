package com.bratatro.camera;

import com.bratatro.baselibrary.utils.Utils;

import java.io.File;

/**
 * The folder the captured photos and videos wait in until they are uploaded.
 */
public class CameraTempsPathUtil {

    public static File getTempsDir() {
        File dir = new File(Utils.getContext().getCacheDir(), "camera_temps");
        dir.mkdirs();
        return dir;
    }

    /**
     * Deletes the waiting files (after an upload).
     */
    public static void clearTempsCompressFiles() {
        File[] files = getTempsDir().listFiles();
        if (files == null) return;
        for (File file : files) {
            file.delete();
        }
    }
}
