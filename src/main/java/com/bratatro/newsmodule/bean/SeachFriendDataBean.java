/*
 * Serializable person record with ids, contact and job details, is_select and is_add booleans, and
 * int flags whose codes are given beside each field. The two constructors fill different subsets
 * of these fields.
 */
package com.bratatro.newsmodule.bean;

import java.io.Serializable;

public class SeachFriendDataBean implements Serializable {
    public String type;
    public String to_user_id;
    public String name;
    public String account;
    public String mobile;
    public String institution_id;
    public String job_id;
    public String img;
    public String im_id;
    public String job_name;
    public String institution_name;
    public boolean is_select;
    public boolean is_add;
    public int flag1;//是否禁言(0.未禁言 1.禁言)
    public int flag2;//是否邀请群成员(0:否1:是)
    public int flag3;//是否管理群成员列表(0:否1:是)
    public String e_id;//讨论组创建者ID
    public int flag;//类型(1=医生 2=护士 3=非好友)

    /**
     * Sets the eleven string fields; the booleans stay false, flag1 to flag3 and flag stay 0, and
     * e_id stays null.
     */
    public SeachFriendDataBean(String type, String to_user_id, String name, String account, String mobile, String institution_id, String job_id, String img, String im_id, String job_name, String institution_name) {
        this.type = type;
        this.to_user_id = to_user_id;
        this.name = name;
        this.account = account;
        this.mobile = mobile;
        this.institution_id = institution_id;
        this.job_id = job_id;
        this.img = img;
        this.im_id = im_id;
        this.job_name = job_name;
        this.institution_name = institution_name;
    }

    /**
     * Sets seven strings plus flag; type, account, institution_id, job_id and e_id stay null, the
     * booleans false, and flag1 to flag3 at 0.
     */
    public SeachFriendDataBean(String to_user_id, String name, String mobile, String img, String im_id, String job_name, String institution_name, int flag) {
        this.to_user_id = to_user_id;
        this.name = name;
        this.mobile = mobile;
        this.img = img;
        this.im_id = im_id;
        this.job_name = job_name;
        this.institution_name = institution_name;
        this.flag=flag;
    }
}
