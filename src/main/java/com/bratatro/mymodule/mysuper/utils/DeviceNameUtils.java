/*
 * Maps device type codes 1 to 8 to their display names and returns an empty string for any other
 * code; getInstance lazily creates the shared instance used to reach it.
 */
package com.bratatro.mymodule.mysuper.utils;

public class DeviceNameUtils {
    private static DeviceNameUtils INSTANCE;
    public static DeviceNameUtils getInstance() {
        if (INSTANCE == null) {
            synchronized (DeviceNameUtils.class) {
                INSTANCE = new DeviceNameUtils();
            }
        }
        return INSTANCE;
    }

    DeviceNameUtils() {
    }

    public String getName(int type) {
        if (1 == type) {
            return "排号缴费机";
        } else if (2 == type) {
            return "叫号屏";
        } else if (3 == type) {
            return "工作站";
        } else if (4 == type) {
            return "签约机";
        } else if (5 == type) {
            return "处置站";
        } else if (6 == type) {
            return "物品柜";
        } else if (7 == type) {
            return "广告屏";
        } else if (8 == type) {
            return "叫号大屏";
        }
        return "";
    }
}
