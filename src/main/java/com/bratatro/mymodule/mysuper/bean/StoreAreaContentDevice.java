/*
 * One device on a seat, its id and name, read through getters; no code here sets them.
 */
package com.bratatro.mymodule.mysuper.bean;

/**
 * 座位上的设备
 */
public class StoreAreaContentDevice {
    private String deviceId;
    private String deviceName;

    public String getDeviceId() {
        return deviceId;
    }

    public String getDeviceName() {
        return deviceName;
    }
}
