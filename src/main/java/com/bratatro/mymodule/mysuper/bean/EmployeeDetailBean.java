/*
 * One employee's name, id, organization, post, avatar, status and count, all kept as Strings.
 */
package com.bratatro.mymodule.mysuper.bean;

public class EmployeeDetailBean {
    /**
     * employee_id : 8
     * status: 1 正常出勤 2：未打卡
     */
    public String username;
    public String employee_id;
    public String organ_name;
    public String post_name;
    public String head_img;
    public String status;
    public String count;


}
