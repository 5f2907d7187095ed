/*
 * Summarizes credits: a total money figure, a count and one row per creditor, with that creditor's
 * amount and earliest and latest credit times.
 */
package com.bratatro.mymodule.mysuper.bean;

import com.bratatro.baselibrary.network.ApiNewBaseBean;

import java.util.List;

public class LendLoanNewData extends ApiNewBaseBean {

    public DataBean data;

    public static class DataBean {
        /**
         * money : 11290231
         * num : 2
         */

        public String money;
        /**
         * num is a String, so it must be parsed before being compared with the row count.
         */
        public String num;
        public List<CreditHomeDetailsVosBean> creditHomeDetailsVos;

        public static class CreditHomeDetailsVosBean {
            /**
             * creditorId : 123
             * money : 12323
             * earliestCreditDate : 1232
             * recentCreditDate : 1232323
             */

            public String creditorId;
            public String creditorName;
            public String money;
            /**
             * The two credit dates are boxed Long milliseconds and can be null, so sorting by them
             * needs a null-aware comparator.
             */
            public Long earliestCreditDate;
            public Long recentCreditDate;
        }
    }
}
