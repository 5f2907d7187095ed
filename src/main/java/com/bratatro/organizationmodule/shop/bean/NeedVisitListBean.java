/*
 * Carries one customer row for a follow-up visit list and has no logic of its own.
 */
package com.bratatro.organizationmodule.shop.bean;

public class NeedVisitListBean {

    public long delayDay;
    public String mobile;
    public int customerStatus;
    public String id;
    public String institutionName;
    public String name;
    public String doctorId;
    public String hxId;
    public String therapistId;
    public String callBackTime;
    public int delayTime;
    public String patientId;
    public String institutionId;
    public int callbackFlag;
    public int callbackStatus;
    /**
     * Boxed, so it can be null when unset, unlike the int flags above, which default to 0.
     */
    public Integer patientTag;

    public String goodsid;
}
