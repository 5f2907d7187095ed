/*
 * Serializable contact entry with employee id, name, face image URL, hxImId, institution, job and
 * two phone fields.
 */
package com.bratatro.newsmodule.bean;

import java.io.Serializable;

public class NewFriendListBean implements Serializable {
    public String empId;
    public String empName;
    public String faceImgUrl;
    public String hxImId;
    public String instituionName;
    public String jobName;
    public String phone;
    public String mobile;
    public int flag;

    /**
     * Fills every field except mobile and flag, which stay null and 0 until assigned.
     */
    public NewFriendListBean(String empId, String empName, String faceImgUrl, String hxImId, String instituionName, String jobName, String phone) {
        this.empId = empId;
        this.empName = empName;
        this.faceImgUrl = faceImgUrl;
        this.hxImId = hxImId;
        this.instituionName = instituionName;
        this.jobName = jobName;
        this.phone = phone;
    }
}
