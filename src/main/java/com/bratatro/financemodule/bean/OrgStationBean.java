/*
 * Holds an organisation count and a list of management roles, each with a headcount, a share and a
 * salary as strings.
 */
package com.bratatro.financemodule.bean;

import java.util.List;

public class OrgStationBean {
    public List<JobInfo> list;
    public String orgNum;


    public static class JobInfo {
        /**
         * 管理名称
         */
        public String manageName;
        /**
         * 管理人数
         */
        public String manageNum;
        /**
         * 占比
         */
        public String rate;
        /**
         * 薪资
         */
        public String salary;
    }
}
