package com.bratatro.mymodule.mysuper.utils;

import com.bratatro.mymodule.R;

/**
 * The picture of a device by its type: 1 face terminal, 2 display screen, anything else a plain device.
 */
public class DeviceIconUtils {
    private static final DeviceIconUtils INSTANCE = new DeviceIconUtils();

    public static DeviceIconUtils getInstance() {
        return INSTANCE;
    }

    public int getImgResource(int deviceType) {
        switch (deviceType) {
            case 1:
                return R.drawable.my_device_face;
            case 2:
                return R.drawable.my_device_screen;
            default:
                return R.drawable.my_device_other;
        }
    }
}
