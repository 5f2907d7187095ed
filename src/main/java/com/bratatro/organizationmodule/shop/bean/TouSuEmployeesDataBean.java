package com.bratatro.organizationmodule.shop.bean;

/**
 * Employee record as received. The sample shows that ids, jobId and employeeStatusId arrive as
 * strings. leaveStatus, parttimeStatus, sexId and transferStatus are ints and read 0 when absent.
 */
public class TouSuEmployeesDataBean {

    /**
     * departId : e6380d31a4145414e6ca54671b20a7f0
     * email :
     * employeeId : b3d5ba96076fd892e776cb483a820584
     * employeeStatusId : 1
     * faceUuid :
     * headImg :
     * jobId : 50
     * jobName : 市场经理
     * leaveStatus : 0
     * mobile :
     * nationalityId : 0
     * organId : 1
     * parttimeStatus : 0
     * pinyin : shichangjingli
     * sexId : 0
     * transferStatus : 0
     * username :
     * uuid : b3d5ba96076fd892e776cb483a820584
     * wechatNumber :
     */

    public String departId;
    public String email;
    public String employeeId;
    public String employeeStatusId;
    public String faceUuid;
    public String headImg;
    public String jobId;
    public String jobName;
    public int leaveStatus;
    public String mobile;
    public String nationalityId;
    public String organId;
    public int parttimeStatus;
    public String pinyin;
    public int sexId;
    public int transferStatus;
    public String username;
    /**
     * In the sample, uuid carries the same value as employeeId.
     */
    public String uuid;
    public String wechatNumber;

}
