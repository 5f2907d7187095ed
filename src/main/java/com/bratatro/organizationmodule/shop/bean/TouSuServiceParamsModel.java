/*
 * Same fields and two constructors as TouSuConsumeParamsModel, plus a no-argument constructor that
 * leaves every int at 0 and the list null.
 */
package com.bratatro.organizationmodule.shop.bean;

import java.util.List;

public class TouSuServiceParamsModel {

    /**
     * 等候时间
     */
    public int waitingTime;
    /**
     * 预约难
     */
    public int appointHard;

    /**
     * 更换人员
     */
    public int replacePersonnel;

    /**
     * 员工及疑似违规实体类列表
     */
    public List<TouSuEmployeeParamsModel> complaintEmployeesRequests;

    public TouSuServiceParamsModel() {
    }

    /**
     * Stores the caller's list reference, so later changes to that list show through this object.
     */
    public TouSuServiceParamsModel(int waitingTime, int appointHard, int replacePersonnel, List<TouSuEmployeeParamsModel> data) {
        this.waitingTime = waitingTime;
        this.appointHard = appointHard;
        this.replacePersonnel = replacePersonnel;
        this.complaintEmployeesRequests = data;
    }

    /**
     * Sets only the flags; the list stays null.
     */
    public TouSuServiceParamsModel(int waitingTime, int appointHard, int replacePersonnel) {
        this.waitingTime = waitingTime;
        this.appointHard = appointHard;
        this.replacePersonnel = replacePersonnel;
    }
}
