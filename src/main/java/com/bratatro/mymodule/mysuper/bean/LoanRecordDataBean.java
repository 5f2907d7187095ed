/*
 * Returns a debt record summary: the total debt, the remaining debt, and a list of entries with
 * creditor, amounts, dates, operator, photo, status, type and parent link.
 */
package com.bratatro.mymodule.mysuper.bean;

import com.bratatro.baselibrary.network.ApiNewBaseBean;

import java.util.List;

public class LoanRecordDataBean extends ApiNewBaseBean {

    public DataBean data;

    public static class DataBean {

        public String lumpMoney; //欠债总额
        public String waitMoney; //剩余欠款
        /**
         * Each entry repeats lumpMoney and waitMoney as Strings alongside the totals on DataBean.
         */
        public List<ListBean> list;

        public static class ListBean {
            public String id;
            public String creditId;
            public String creditorName;
            public String money;
            public String createDate;
            public String appointDate;
            public String loanTime;
            public String remark;
            public String creator;
            public String photoUrl;
            public int recyclingStatus;
            public String waitMoney;
            public int delFlag;
            /**
             * type, recyclingStatus and delFlag are primitive ints and start at 0, so 0 also
             * stands for a value that was never set.
             */
            public int type;
            public String parentId;
            public String updateDate;
            public String updater;
            public String lumpMoney;
        }
    }
}
