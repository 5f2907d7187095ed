/*
 * Holds expense detail data grouped by month: each DataBean carries a yearMonth, its summed amount
 * and the day-level rows for that month.
 */
package com.bratatro.financemodule.bean;

import com.bratatro.baselibrary.network.ApiNewBaseBean;

import java.util.List;

public class BusinessZhiChuTypeTongJiXiangQingBean extends ApiNewBaseBean {


    public List<DataBean> data;




        public static class DataBean {

        public String abstractSumAmount;
        public String yearMonth;
        public List<CostBreakdownByAbstractListBean> costBreakdownByAbstractList;


        /**
         * This class is static nested, unlike the inner class with the same role in
         * ExpendDetailsBean, and it adds reviewPerson and checkPerson.
         */
        public static class CostBreakdownByAbstractListBean {

            public String monthDay;
            public String abstractAmount;
            public String yearMonthDay;
            public String id;
            public String remark;
            public String auditor;
            public String reviewPerson;
            public String checkPerson;

        }
    }
}
