/*
 * Builds the device description as one JSON object through the shared INSTANCE; the LinkedHashMap
 * keeps the keys in the order brand, model, osVersion, appVersion.
 */
package com.bratatro.basemodule.utils;

import android.os.Build;

import com.bratatro.baselibrary.utils.GsonConvertUtil;
import com.bratatro.baselibrary.utils.SystemUtils;
import com.bratatro.baselibrary.utils.Utils;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The "deviceinfo" header: brand, model, Android version and app version as JSON.
 */
public class DeviceInfoUtils {
    private static final DeviceInfoUtils INSTANCE = new DeviceInfoUtils();

    public static DeviceInfoUtils getmInstance() {
        return INSTANCE;
    }

    public String getDeviceInfoJson() {
        Map<String, String> info = new LinkedHashMap<>();
        info.put("brand", Build.BRAND);
        info.put("model", Build.MODEL);
        info.put("osVersion", Build.VERSION.RELEASE);
        // The version name and the Build fields are read again on every call rather than cached.
        info.put("appVersion", SystemUtils.getVersionName(Utils.getContext()));
        return GsonConvertUtil.toJson(info);
    }
}
