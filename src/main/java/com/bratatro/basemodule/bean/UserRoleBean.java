package com.bratatro.basemodule.bean;

/**
 * One role of the signed-in user (saved as JSON under user/roleJson at login).
 */
public class UserRoleBean {
    public String roleId;
    public String roleCode;
    public String roleName;
}
