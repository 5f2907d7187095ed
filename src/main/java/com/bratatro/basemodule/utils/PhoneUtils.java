package com.bratatro.basemodule.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.bratatro.baselibrary.utils.SystemUtils;
import com.bratatro.baselibrary.utils.Utils;

public class PhoneUtils {

    /**
     * The device id the server binds logins to (the "device" header).
     */
    public static String getDeviceUUID() {
        return SystemUtils.getDeviceId();
    }

    public static String getAppVersionName(Context context) {
        return SystemUtils.getVersionName(context);
    }

    /**
     * The version shown on the login screen.
     */
    public static String sdkVersionName() {
        return getAppVersionName(Utils.getContext());
    }

    /**
     * Opens the dialler with the number filled in.
     */
    public static void dial(String phoneNumber) {
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phoneNumber));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Utils.getContext().startActivity(intent);
    }
}
