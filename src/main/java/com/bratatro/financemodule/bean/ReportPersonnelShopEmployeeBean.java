/*
 * Holds employees grouped by job. Each DataBean has a jobName and an infos list of EmployeeBean
 * entries, with salary, performance and score as text.
 */
package com.bratatro.financemodule.bean;

import com.bratatro.baselibrary.network.ApiNewBaseBean;

import java.util.List;

/**
 * app-人力资源-员工结构
 */
public class ReportPersonnelShopEmployeeBean extends ApiNewBaseBean {

    public List<DataBean> data;

    public static final class DataBean {

        public String jobName;
        public List<EmployeeBean> infos;

    }

    public static class EmployeeBean {

        public String empName;
        /**
         * Each employee repeats jobName, so it can be read without its group.
         */
        public String jobName;
        public String salary;
        public String empId;
        public String calculationNum;
        public String avgPerformance;
        public String performance;
        public String score;
    }
}
