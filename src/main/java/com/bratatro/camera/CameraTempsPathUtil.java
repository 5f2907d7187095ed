package com.bratatro.camera;

import com.bratatro.baselibrary.utils.Utils;

import java.io.File;

/**
 * The folder of captured and compressed files waiting for upload.
 */
public class CameraTempsPathUtil {
    public static File getTempsDir() {
        File dir = new File(Utils.getContext().getCacheDir(), "camera_temps");
        dir.mkdirs();
        return dir;
    }

    public static void clearTempsCompressFiles() {
        File[] files = getTempsDir().listFiles();
        if (files != null) for (File file : files) file.delete();
    }
}
