/* Stand-in for the Easemob (Hyphenate) chat SDK utilities (com.hyphenate.util): the members the app calls. */
package com.hyphenate.util;

import android.net.Uri;

import java.io.File;

public class UriUtils {
    /** A content:// or file:// string as it is, a plain path as a file uri. */
    public static Uri getLocalUriFromString(String url) {
        if (url == null) return null;
        if (url.startsWith("content://") || url.startsWith("file://")) return Uri.parse(url);
        return Uri.fromFile(new File(url));
    }
}
