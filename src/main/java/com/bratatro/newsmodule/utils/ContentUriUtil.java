/*
 * Resolves a uri by scheme. A file uri returns its own path. Any other uri first has only its
 * display-name column queried, then its content is streamed through an 8 KB buffer into a cache
 * file, which overwrites any file of the same name. A null uri, or any failure while opening or
 * copying, returns null.
 */
package com.bratatro.newsmodule.utils;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * A file path for a picked document: a file uri's own path; a content uri is copied into the
 * app's cache under its display name.
 */
public class ContentUriUtil {
    public static String getPath(Context context, Uri uri) {
        if (uri == null) return null;
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) return uri.getPath();
        // Clock-based fallback name, used when the provider reports no display name or the query
        // fails.
        String name = "file" + System.currentTimeMillis();
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            // getName keeps only the last path segment of the display name, so the copy is written
            // directly inside the cache directory.
            if (cursor != null && cursor.moveToFirst() && cursor.getString(0) != null) name = new File(cursor.getString(0)).getName();
        } catch (Exception ignored) {
        }
        File file = new File(context.getCacheDir(), name);
        try (InputStream in = context.getContentResolver().openInputStream(uri); OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) out.write(buffer, 0, n);
        } catch (Exception e) {
            return null;
        }
        return file.getAbsolutePath();
    }
}
