/*
 * Reply holding a device's seat details; its data can only be reached through getData.
 */
package com.bratatro.mymodule.mysuper.bean;

import com.bratatro.baselibrary.network.ApiBaseBean;

/**
 * 设备详情 (workstapi/devicebound/showDeviceSeat)
 */
public class DeviceDetailBean extends ApiBaseBean {
    private ShowDeviceSeat data;

    public ShowDeviceSeat getData() {
        return data;
    }
}
