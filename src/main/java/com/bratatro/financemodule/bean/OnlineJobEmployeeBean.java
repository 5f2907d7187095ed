/*
 * Describes one employee record: identity, contact, job, entry and quit details as strings, with
 * the status info and sex held as int codes.
 */
package com.bratatro.financemodule.bean;

public class OnlineJobEmployeeBean {
    public String age;
    public String birthday;

    public String employeeId;
    public String employeeStatusId;
    public int employeeStatusInfo;
    public String entryDay;
    public String entryTime;
    public String jobName;
    public String mobile;
    public String quitTime;
    public int sexId;
    public String templeteJobId;
    public String username;



}
