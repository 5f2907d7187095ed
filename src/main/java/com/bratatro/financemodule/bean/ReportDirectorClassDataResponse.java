/*
 * Holds report rows grouped by tag. Each DataBean names a tag and lists the employees under it,
 * with amount, count and rate as text.
 */
package com.bratatro.financemodule.bean;

import com.bratatro.baselibrary.network.ApiNewBaseBean;

import java.util.List;

public class ReportDirectorClassDataResponse extends ApiNewBaseBean {


    public List<DataBean> data;

    public static final class DataBean {
        /**
         * tagId : 1451311266537709570
         * tagName : 测试
         */

        public String tagId;
        public String tagName;
        public List<EmpListBean> empList;

    }

    /**
     * EmpListBean is nested in the response class, not inside DataBean.
     */
    public static class EmpListBean {

        public String amount;
        public String empName;
        public String empId;
        public String num;
        public String rate;
    }
}
