/*
 * Push message envelope whose constructor stores the two ids and a JSON message string exactly as
 * given, checking none of them.
 */
package com.bratatro.mymodule.mysuper.bean;

public class PushMsg {
    /**
     * 设备ID
     */
    public String businessId;
    /**
     * 用户id
     */
    public String machineId;
    /**
     * 消息json字符串, 例：{"flag":0,"url","www.baidu.com"}
     */
    public String msg;

    public PushMsg(String businessId, String machineId, String msg) {

        this.businessId = businessId;
        this.machineId = machineId;
        this.msg = msg;
    }
}
