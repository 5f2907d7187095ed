/*
 * Wraps the salary summary under data, with total and average salary kept as text.
 */
package com.bratatro.financemodule.bean;

import com.bratatro.baselibrary.network.ApiNewBaseBean;

/**
 * 工资Bean
 */

public class PersonnelSalaryBean extends ApiNewBaseBean {

    /**
     * data : {"totalSalary":"0","averageSalary":"0"}
     */

    public SalaryDataBean data;

    public static final class SalaryDataBean {
        /**
         * totalSalary : 0
         * averageSalary : 0
         */

        public String totalSalary;
        public String averageSalary;
    }
}
