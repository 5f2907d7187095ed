/*
 * An institution linked to a device, readable only through getters. It is Serializable, so lists
 * of it can be placed in a Bundle.
 */
package com.bratatro.mymodule.mysuper.bean;

import java.io.Serializable;

/**
 * 设备关联的单位
 */
public class InstitutionDeviceListBean implements Serializable {
    private String institutionId;
    private String institutionName;
    /**
     * An int that reads 0 when the reply leaves it unset.
     */
    private int deviceSeatflag;

    public String getInstitutionId() {
        return institutionId;
    }

    public String getInstitutionName() {
        return institutionName;
    }

    public int getDeviceSeatflag() {
        return deviceSeatflag;
    }
}
