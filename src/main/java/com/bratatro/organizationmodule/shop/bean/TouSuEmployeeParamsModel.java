/*
 * Pairs one employee's id and name with int complaint and role codes, and turns the role code into
 * a display label.
 */
package com.bratatro.organizationmodule.shop.bean;

/**
 * 员工类，用于员工相关id传递
 */
public class TouSuEmployeeParamsModel {

    /**
     * 投诉类型  1 技能态度 2期望不符 3 无意扫荡 4虚假承诺 5擅自用药 6一般违规 7重大违规
     */
    public int complaintType;
    /**
     * 员工id
     */
    public String employeesId;

    /**
     * 员工姓名
     */
    public String employeesName;

    /**
     * 角色id   1-美疗主任 2-美疗师 3-门店前台 4-门店经理
     */
    public int roleCode;

    public TouSuEmployeeParamsModel(String employeesId, String employeesName, int complaintType, int roleCode) {
        this.employeesId = employeesId;
        this.employeesName = employeesName;
        this.complaintType = complaintType;
        this.roleCode = roleCode;
    }

    /**
     * Prefixes employeesName with a fixed role label for roleCode 1 to 4, e.g. roleCode 3 gives
     * "前台" followed by the name; any other code returns the name alone, which may be null.
     */
    public String getRoleName() {
        if (roleCode == 1) {
            return "美疗主任" + employeesName;
        } else if (roleCode == 2) {
            return "美疗师" + employeesName;
        } else if (roleCode == 3) {
            return "前台" + employeesName;
        } else if (roleCode == 4) {
            return "门店经理" + employeesName;
        }
        return employeesName;
    }
}
