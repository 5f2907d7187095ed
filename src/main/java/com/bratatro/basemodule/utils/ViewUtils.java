/*
 * Switches views between VISIBLE and GONE, and shows a TextView as #tag# only when it has content.
 */
package com.bratatro.basemodule.utils;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

public class ViewUtils {
    public final static void setVisibility(View view, boolean isVisibilty) {
        view.setVisibility(isVisibilty ? View.VISIBLE : View.GONE);
    }

    /**
     * GONE rather than INVISIBLE, so a hidden tag gives up its layout space.
     */
    public final static void setVisibilityWithTagContent(TextView tvTag, String tagContent) {
        if (!TextUtils.isEmpty(tagContent)) {
            tvTag.setVisibility(View.VISIBLE);
            tvTag.setText("#" + tagContent + "#");
        } else {
            tvTag.setVisibility(View.GONE);
        }
    }
}
