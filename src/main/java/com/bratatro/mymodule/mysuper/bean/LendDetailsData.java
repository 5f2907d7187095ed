/*
 * One borrower's lend details: the total amount, the name, and each lend record's initial and
 * current amounts, photo, remark and millisecond dates.
 */
package com.bratatro.mymodule.mysuper.bean;

import com.bratatro.baselibrary.network.ApiNewBaseBean;

import java.util.List;

public class LendDetailsData extends ApiNewBaseBean {


    public DataBean data;

    public static class DataBean {
        public String amount;
        public String name;
        public List<LendRecordResponsesBean> lendRecordResponses;

        public static class LendRecordResponsesBean {
            public Long appointDate; //最后还款日期，毫秒时间戳
            public String initialMoney; //初始金额
            public String photo;
            /**
             * money and initialMoney are Strings, so subtracting them to show what has been repaid
             * needs parsing first.
             */
            public String money; //当前借款时剩余金额
            public String remark; //欠款说明
            public String lendRecordId;
            /**
             * judgeDate and appointDate are boxed Long values and may be null.
             */
            public Long judgeDate; //金额更新时间，毫秒时间戳
        }
    }
}
