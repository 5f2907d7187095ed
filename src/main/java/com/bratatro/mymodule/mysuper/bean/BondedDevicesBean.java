/*
 * Reply listing the user's bound devices. Each item has a record id, a device id that
 * BondedDevicesAdapter compares with this phone's UUID, a device name and a creation date.
 */
package com.bratatro.mymodule.mysuper.bean;

import com.bratatro.baselibrary.network.ApiNewBaseBean;
import java.util.List;

/**
 * 已绑定设备 (sys/user/device/me)
 */
public class BondedDevicesBean extends ApiNewBaseBean {
    public List<DataBean> data;

    public static class DataBean {
        public String id;
        public String deviceId;
        public String deviceName;
        public String createDate;
    }
}
