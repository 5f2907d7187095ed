/*
 * Contact record for an employee or user; it is Serializable so it can be written through Java
 * object serialization.
 */
package com.bratatro.basemodule.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 联系人
 */
public class FriendBean implements Serializable {

    public String e_id;// 员工id
    public String realName;// 员工真实名称
    public String institution_id;//组织id
    public String img;// 员工头像
    public String job_name;//  部门名称
    public String username;//  昵称
    public String id;
    public String hiredate;
    public int status;
    public String userId;
    public String mobile;
    public int flag1;
    public int flag2;
    public int flag3;
    public String deptId;//部门id
    public String institution_name;//组织名称
    public boolean is_select;//是否选中
    public boolean is_add;//是否添加
    public String roleId;//角色id
    public String im_id;
    public String name;
    public String type;//类型（业务类型）
    public String tenantCode;
    public String headUrl;
    public String systemName;
    public List<String> systemCodes;
    public String roleCode;

    public FriendBean(){

    }

    /**
     * Copies userId into roleId and username into realName, so each pair holds the same value; all
     * other fields keep their defaults (null, 0 or false).
     */
    public FriendBean(String userId, String username, String headUrl, String systemName) {
        this.userId = userId;
        this.roleId = userId;
        this.username = username;
        this.realName = username;
        this.headUrl = headUrl;
        this.systemName = systemName;
    }
}
