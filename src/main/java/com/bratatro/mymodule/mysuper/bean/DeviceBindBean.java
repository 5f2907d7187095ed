package com.bratatro.mymodule.mysuper.bean;

import com.bratatro.baselibrary.network.ApiBaseBean;

/**
 * 设备绑定结果 (workstapi/devicebound/deviceBound)
 */
public class DeviceBindBean extends ApiBaseBean {
}
