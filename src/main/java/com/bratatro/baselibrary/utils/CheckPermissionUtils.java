/*
 * Holds the permission sets the app checks (storage, audio, audio with storage, and camera with
 * storage). It filters a set down to what ContextCompat.checkSelfPermission reports as not
 * granted. The three shortcut methods each run that filter on one fixed set;
 * permissions_audio_record has no shortcut and goes through the two-argument form.
 */
package com.bratatro.baselibrary.utils;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * Returns the permissions of a set that are not granted yet (empty: all granted).
 */
public class CheckPermissionUtils {
    public static final String[] permissions_file = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    public static final String[] permissions_audio = {Manifest.permission.RECORD_AUDIO};
    public static final String[] permissions_audio_record = {Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    /** camera and storage: taking or picking pictures */
    public static final String[] permissions = {Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};

    public static String[] checkPermission(Context context) {
        return checkPermission(context, permissions);
    }

    public static String[] checkFilePermission(Context context) {
        return checkPermission(context, permissions_file);
    }

    public static String[] checkAudioPermission(Context context) {
        return checkPermission(context, permissions_audio);
    }

    /**
     * The result keeps the order of wanted. Example: with only CAMERA granted, the camera set
     * yields READ then WRITE external storage.
     */
    public static String[] checkPermission(Context context, String[] wanted) {
        List<String> missing = new ArrayList<>();
        for (String permission : wanted) {
            // Anything other than PERMISSION_GRANTED counts as missing. An empty wanted array
            // gives an empty result.
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        return missing.toArray(new String[0]);
    }
}
