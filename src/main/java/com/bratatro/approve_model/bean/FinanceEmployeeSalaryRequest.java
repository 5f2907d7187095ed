/*
 * Response bean for employeeSalaryData. It pairs a short employee summary with salary details,
 * given as a list of groups where each group is a list of title/info rows.
 */
package com.bratatro.approve_model.bean;

import com.bratatro.baselibrary.network.ApiNewBaseBean;

import java.util.List;

public class FinanceEmployeeSalaryRequest extends ApiNewBaseBean {

    public DataBean data;

    public static final class DataBean {

        public EmpInfoBean empInfo;
        /**
         * Nested lists: the outer list holds groups and each inner list holds the display rows for
         * one group.
         */
        public List<List<SalaryDataByEmployeeIBean>> salaryInfoList;

    }

    public static final class EmpInfoBean {

        public String employeeId;
        public String postName;
        public String onDutyDays;
        public String realSalary;

    }
}
