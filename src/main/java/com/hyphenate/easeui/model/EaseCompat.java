package com.hyphenate.easeui.model;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.hyphenate.easeui.utils.MediaFile;
import com.bratatro.newsmodule.utils.ContentUriUtil;

import java.io.File;

public class EaseCompat {
    public static String getPath(Context context, Uri uri) {
        return ContentUriUtil.getPath(context, uri);
    }

    /**
     * The file's MIME type from its name, "" when unknown.
     */
    public static String getMimeType(Context context, String path) {
        String mimeType = MediaFile.getFileType(path).mimeType;
        return mimeType == null ? "" : mimeType;
    }

    /**
     * Opens a file in an app that shows its type, through a content uri of the app's FileProvider
     * that the app may read.
     */
    public static void openFile(File file, Context context) {
        String mimeType = MediaFile.getFileType(file.getPath()).mimeType;
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file), mimeType == null ? "*/*" : mimeType);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(context, "没有可打开此文件的应用", Toast.LENGTH_SHORT).show();
        }
    }
}
