package com.hyphenate.easeui.utils;

import android.content.Context;
import android.net.Uri;

import com.bratatro.newsmodule.utils.ContentUriUtil;

public class FileUtils {
    /**
     * A readable file path for a picked uri (a content uri is copied into the cache first).
     */
    public static String getFileAbsolutePath(Context context, Uri uri) {
        return ContentUriUtil.getPath(context, uri);
    }
}
