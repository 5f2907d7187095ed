/*
 * Holds expense details grouped by month, each month with a summed amount and day-level rows.
 */
package com.bratatro.financemodule.bean;

import com.bratatro.baselibrary.network.ApiNewBaseBean;

import java.util.List;

/**
 * 收支-支出的实体类
 */

public class ExpendDetailsBean extends ApiNewBaseBean {

    public List<DataBean> data;

    /**
     * An inner, not static, class: creating one with new needs an ExpendDetailsBean instance, and
     * CostBreakdownByAbstractList in turn needs a DataBean.
     */
    public class DataBean {
        public String abstractSumAmount;
        public String yearMonth;
        public List<CostBreakdownByAbstractList> costBreakdownByAbstractList;

        public class CostBreakdownByAbstractList {
            public String monthDay;
            public String abstractAmount;
            public String yearMonthDay;
            public String id;
            public String remark;
            public String auditor;
        }
    }


}
