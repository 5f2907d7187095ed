/*
 * Returns a new selector style on each call, with white status and title bars, #333333 title and
 * cancel text, and isChangeStatusBarFontColor turned on.
 */
package com.bratatro.basemodule.widget.picture_selector;

import android.content.Context;
import android.graphics.Color;

/**
 * The app's look for the picture selector: white bars with dark text.
 */
public class PictureParameterStyle {

    public static com.luck.picture.lib.style.PictureParameterStyle getPictureParameterStyle(Context context) {
        com.luck.picture.lib.style.PictureParameterStyle style = new com.luck.picture.lib.style.PictureParameterStyle();
        style.isChangeStatusBarFontColor = true;
        style.pictureStatusBarColor = Color.WHITE;
        style.pictureTitleBarBackgroundColor = Color.WHITE;
        style.pictureTitleTextColor = Color.parseColor("#333333");
        style.pictureCancelTextColor = Color.parseColor("#333333");
        return style;
    }
}
