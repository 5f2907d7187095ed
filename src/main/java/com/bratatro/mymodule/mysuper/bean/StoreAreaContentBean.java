/*
 * One seat with its name, id and device list. The three constructors cover a seat with only a
 * name, a named seat with an id, and a full seat with devices. Only the name can change later,
 * through setSeatName.
 */
package com.bratatro.mymodule.mysuper.bean;

import java.util.List;

/**
 * 一个座位及其设备
 */
public class StoreAreaContentBean {
    private List<StoreAreaContentDevice> deviceInfoList;
    private String seatName;
    private String id;

    /**
     * Leaves id and deviceInfoList null, so readers must handle a seat with no id and no devices.
     */
    public StoreAreaContentBean(String seatName) {
        this.seatName = seatName;
    }

    /**
     * deviceInfoList stays null here, not an empty list.
     */
    public StoreAreaContentBean(String seatName, String id) {
        this.seatName = seatName;
        this.id = id;
    }

    public StoreAreaContentBean(List<StoreAreaContentDevice> deviceInfoList, String seatName, String id) {
        this.deviceInfoList = deviceInfoList;
        this.seatName = seatName;
        this.id = id;
    }

    public List<StoreAreaContentDevice> getDeviceInfoList() {
        return deviceInfoList;
    }

    public String getSeatName() {
        return seatName;
    }

    public void setSeatName(String seatName) {
        this.seatName = seatName;
    }

    public String getId() {
        return id;
    }
}
