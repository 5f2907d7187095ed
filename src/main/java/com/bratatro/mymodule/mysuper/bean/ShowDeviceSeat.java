/*
 * Pairs a device's seat binding details with a list of institution device entries. Both fields
 * have getters only, so the object is filled from outside this class.
 */
package com.bratatro.mymodule.mysuper.bean;

import java.util.ArrayList;

/**
 * 设备的座位与所属单位
 */
public class ShowDeviceSeat {
    private DeviceBindDataBean deviceSeatDetail;
    private ArrayList<InstitutionDeviceListBean> institutionDeviceList;

    public DeviceBindDataBean getDeviceSeatDetail() {
        return deviceSeatDetail;
    }

    public ArrayList<InstitutionDeviceListBean> getInstitutionDeviceList() {
        return institutionDeviceList;
    }
}
