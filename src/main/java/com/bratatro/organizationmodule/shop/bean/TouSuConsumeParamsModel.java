/*
 * Carries three int flags and an optional TouSuEmployeeParamsModel list as public fields; the two
 * constructors differ only in whether the list is set.
 */
package com.bratatro.organizationmodule.shop.bean;

import java.util.List;

public class TouSuConsumeParamsModel {

    /**
     * 预约难
     */
    public int appointHard;

    /**
     * 员工及违规问题问题
     */
    public List<TouSuEmployeeParamsModel> complaintEmployeesRequests;

    /**
     *   更换人员
     */
    public int replacePersonnel;

    /**
     * 等待时间
     */
    public int waitingTime;


    /**
     * Argument order is waitingTime, appointHard, replacePersonnel, then the list, whose reference
     * is stored as given.
     */
    public TouSuConsumeParamsModel(int waitingTime, int appointHard, int replacePersonnel, List<TouSuEmployeeParamsModel> data) {
        this.waitingTime = waitingTime;
        this.appointHard = appointHard;
        this.replacePersonnel = replacePersonnel;
        this.complaintEmployeesRequests = data;
    }

    /**
     * Leaves complaintEmployeesRequests null.
     */
    public TouSuConsumeParamsModel(int waitingTime, int appointHard, int replacePersonnel) {
        this.waitingTime = waitingTime;
        this.appointHard = appointHard;
        this.replacePersonnel = replacePersonnel;
    }
}
