/*
 * Holds one month's total salary and the per-employee salary rows for a department.
 */
package com.bratatro.financemodule.bean;

import java.io.Serializable;
import java.util.List;

public class SalaryDataByDeptBean {

    public String monthTotalSalary;
    public String month;

    public List<SalaryData> salaryData;

    /**
     * Only SalaryData is Serializable; the outer class is not.
     */
    public static class SalaryData implements Serializable {

        public String jobId;//岗位id
        public String jobName;//岗位名称
        public String userName;//员工名字
        public String salary;//工资
        public String perCapita;//人均工资
        public String employeeId;//员工ID

    }
}
