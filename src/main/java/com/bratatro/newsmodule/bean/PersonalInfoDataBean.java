/*
 * Serializable person record with ids, name, mobile, institution, job, image, a search type and
 * flag strings. Most string fields start as empty strings rather than null, so unset ones print as
 * '' in toString; type, friend_type and mobile_type have no initializer and start as null.
 */
package com.bratatro.newsmodule.bean;

import java.io.Serializable;

public class PersonalInfoDataBean implements Serializable {
    public String e_id = "";
    public String hxImId = "";
    public String name = "";
    public String mobile = "";
    public String institution_id = "";
    public String doctor_id = "";
    public String therapist_id = "";
    public String institution_name = "";
    public String job_name = "";
    public String img = "";

    public String type;//搜索类型，1=人员姓名，2=群聊姓名，3=聊天记录，4=本地/远程通讯录
    public String flag1 = "0"; //是否添加好友 0不添加 1添加
    public String flag2 = "0"; //是否禁言 0不禁言 1禁言
    public String flag3 = "0";
    public String friend_type; //朋友类型，0=非好友，1=同事，2=医生，3=护士
    public String mobile_type; //手机号码类型

    /**
     * Plain int defaulting to 0, separate from the string fields flag1 to flag3.
     */
    public int flag;
    /**
     * Overwrites seven fields, so passing null replaces their empty-string defaults; e_id,
     * institution_id, doctor_id, therapist_id and flag1 to flag3 keep their initial values.
     */
    public PersonalInfoDataBean(String hxImId, String name, String mobile, String img, String job_name, String institution_name, int flag) {
        this.hxImId = hxImId;
        this.name = name;
        this.mobile = mobile;
        this.img = img;
        this.job_name = job_name;
        this.institution_name = institution_name;
        this.flag=flag;

    }

    /**
     * Lists every field except the int flag, which is left out of the output.
     */
    @Override
    public String toString() {
        return "PersonalInfoDataBean{" +
                "e_id='" + e_id + '\'' +
                ", hxImId='" + hxImId + '\'' +
                ", name='" + name + '\'' +
                ", mobile='" + mobile + '\'' +
                ", institution_id='" + institution_id + '\'' +
                ", doctor_id='" + doctor_id + '\'' +
                ", therapist_id='" + therapist_id + '\'' +
                ", institution_name='" + institution_name + '\'' +
                ", job_name='" + job_name + '\'' +
                ", img='" + img + '\'' +
                ", type='" + type + '\'' +
                ", flag1='" + flag1 + '\'' +
                ", flag2='" + flag2 + '\'' +
                ", flag3='" + flag3 + '\'' +
                ", friend_type='" + friend_type + '\'' +
                ", mobile_type='" + mobile_type + '\'' +
                '}';
    }
}
