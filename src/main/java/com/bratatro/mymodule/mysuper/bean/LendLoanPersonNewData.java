/*
 * One person's credit view: a total money figure and a list of loans, each with a parent id, a
 * url, the loan and waiting amounts, a loan time, a repayment date and a remark.
 */
package com.bratatro.mymodule.mysuper.bean;

import com.bratatro.baselibrary.network.ApiNewBaseBean;

import java.util.List;

public class LendLoanPersonNewData extends ApiNewBaseBean {

    /**
     * data : {"money":"5000000","creditSomeOneVoList":[{"parentId":"123","url":"某某","loanAmount":"12323","waitMoney":"1232","loanTime":"1232323","repaymentAgreement":"231341","remark":"133"}]}
     */

    public DataBean data;

    public static class DataBean {
        /**
         * money : 5000000
         * creditSomeOneVoList : [{"parentId":"123","url":"某某","loanAmount":"12323","waitMoney":"1232","loanTime":"1232323","repaymentAgreement":"231341","remark":"133"}]
         */

        public String money;
        /**
         * Each entry in this list is one loan. The list carries no total of its own, so money is
         * the only aggregate.
         */
        public List<CreditSomeOneVoListBean> creditSomeOneVoList;

        public static class CreditSomeOneVoListBean {
            /**
             * parentId : 123
             * url : 某某
             * loanAmount : 12323
             * waitMoney : 1232
             * loanTime : 1232323
             * repaymentAgreement : 231341
             * remark : 133
             */

            public String parentId;
            public String url;
            /**
             * loanAmount and waitMoney are Strings. In the sample they are 12323 and 1232, and
             * subtracting them requires parsing both.
             */
            public String loanAmount;
            public String waitMoney;
            /**
             * loanTime and repaymentAgreement are boxed Long values, so each can be null and needs
             * a check before unboxing.
             */
            public Long loanTime;
            public Long repaymentAgreement;
            public String remark;
        }
    }
}
