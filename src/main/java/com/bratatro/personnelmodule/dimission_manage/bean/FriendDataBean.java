/*
 * Serializable so a picked contact can be put into an Intent as an extra and read back by the
 * activity that asked for it.
 */
package com.bratatro.personnelmodule.dimission_manage.bean;

import java.io.Serializable;

/**
 * 通讯录 一个联系人
 */
public class FriendDataBean implements Serializable {
    public String e_id;// 员工id
    public String name;
    public String img;
    public String mobile;
    public String job_name;
    public String institution_name;
    public String type;// 1 好友 其他 同事
}
