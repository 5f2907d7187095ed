/*
 * Read-only record of one bound device: its identity and type, the institution and seat it is
 * bound to, and its bind, activation, last-online and freeze values. There is no constructor
 * taking arguments and there are no setters, so callers only read it; the last five fields are
 * public as well as having getters.
 */
package com.bratatro.mymodule.mysuper.bean;

/**
 * 设备绑定详情
 */
public class DeviceBindDataBean {
    private String deviceId;
    private String deviceCode;
    private String deviceName;
    private int deviceType;
    private String institutionId;
    private String institutionName;
    /**
     * Like the other int fields, seatType reads 0 when the reply leaves it unset.
     */
    private int seatType;
    private String seatTypeName;
    private String seatId;
    private String seatName;
    /**
     * status is an Integer, so it can be null when absent, unlike the int fields, which default to
     * 0.
     */
    private Integer status;
    public String bindDate;
    public int activate;
    public String activateTime;
    public String lastOnlineDate;
    public int freeze;

    public String getDeviceId() {
        return deviceId;
    }

    public String getDeviceCode() {
        return deviceCode;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public int getDeviceType() {
        return deviceType;
    }

    public String getInstitutionId() {
        return institutionId;
    }

    public String getInstitutionName() {
        return institutionName;
    }

    public int getSeatType() {
        return seatType;
    }

    public String getSeatTypeName() {
        return seatTypeName;
    }

    public String getSeatId() {
        return seatId;
    }

    public String getSeatName() {
        return seatName;
    }

    public Integer getStatus() {
        return status;
    }

    public String getBindDate() {
        return bindDate;
    }

    public int getActivate() {
        return activate;
    }

    public String getActivateTime() {
        return activateTime;
    }

    public String getLastOnlineDate() {
        return lastOnlineDate;
    }

    public int getFreeze() {
        return freeze;
    }
}
