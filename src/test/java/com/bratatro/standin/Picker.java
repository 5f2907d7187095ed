package com.bratatro.standin;

import android.app.Activity;
import android.view.View;

import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/** Picks pictures as a user does in a screen's picture grid. */
public final class Picker {
    private Picker() {
    }

    /** Taps the picture grid's "+" and picks these files in PictureSelector's gallery (its callback, then its exit). */
    public static void pick(Activity host, File... files) {
        ArrayList<View> add = new ArrayList<>();
        host.getWindow().getDecorView().findViewsWithText(add, "+", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        add.get(0).performClick();
        List<LocalMedia> picked = new ArrayList<>();
        for (File file : files) {
            LocalMedia media = new LocalMedia();
            media.setPath(file.getPath());
            media.setMimeType("image/jpeg");
            picked.add(media);
        }
        PictureSelectionConfig.listener.onResult(picked);
        PictureSelectionConfig.destroy();
    }
}
