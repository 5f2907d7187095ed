package com.bratatro.basemodule.utils.bitmaputils;

import android.util.Base64;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.List;

public class Base64Utils {

    /**
     * Encodes the pictures (local paths) as Base64 on a worker thread and hands them on joined by
     * ","; a file that cannot be read is left out.
     */
    public static void imgUrlToBase64(List<String> paths, ImgEnCoderFinish finish) {
        new Thread(() -> {
            StringBuilder text = new StringBuilder();
            for (String path : paths) {
                try {
                    String base64 = Base64.encodeToString(Files.readAllBytes(new File(path).toPath()), Base64.NO_WRAP);
                    if (text.length() > 0) text.append(',');
                    text.append(base64);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            finish.onFinish(text.toString());
        }).start();
    }
}
