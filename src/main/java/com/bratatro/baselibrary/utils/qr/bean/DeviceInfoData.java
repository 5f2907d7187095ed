package com.bratatro.baselibrary.utils.qr.bean;

import java.io.Serializable;

/**
 * The device of a device QR code.
 */
public class DeviceInfoData implements Serializable {
    private String deviceId;

    public String getDeviceId() {
        return deviceId;
    }
}
