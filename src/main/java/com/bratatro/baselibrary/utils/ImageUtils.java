/*
 * Wraps each URL or path in a LocalMedia, then opens the picture selector's external preview on
 * that list with the default style and the shared GlideEngine.
 */
package com.bratatro.baselibrary.utils;

import android.app.Activity;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Opens pictures full screen (the picture selector's preview), starting at position.
 */
public class ImageUtils {

    public static void skipToBigPic(Activity activity, int position, String[] urls) {
        // Arrays.asList wraps the array without copying, then hands it to the list form.
        skipToBigPic(activity, position, Arrays.asList(urls));
    }

    public static void skipToBigPic(Activity activity, int position, List<String> urls) {
        List<LocalMedia> medias = new ArrayList<>();
        for (String url : urls) {
            LocalMedia media = new LocalMedia();
            media.setPath(url);
            medias.add(media);
        }
        // position indexes medias, which follows the order of urls one to one. Example: position 2
        // opens the third picture.
        PictureSelector.create(activity).themeStyle(com.luck.picture.lib.R.style.picture_default_style)
                .imageEngine(GlideEngine.createGlideEngine()).openExternalPreview(position, medias);
    }
}
