/*
 * Resolves a color resource through the context from Utils.getContext(), so callers need no
 * context of their own.
 */
package com.bratatro.baselibrary.utils;

import androidx.core.content.ContextCompat;

public class ResourceUtil {

    public static int getColor(int colorRes) {
        return ContextCompat.getColor(Utils.getContext(), colorRes);
    }
}
