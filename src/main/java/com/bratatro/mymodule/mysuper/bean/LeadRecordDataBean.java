/*
 * Returns a total amount and a list of lend records. Each record carries millisecond timestamps,
 * an initial and a current amount, a remark, a photo and the ids that link it to its lend.
 */
package com.bratatro.mymodule.mysuper.bean;

import com.bratatro.baselibrary.network.ApiNewBaseBean;

import java.util.List;

public class LeadRecordDataBean extends ApiNewBaseBean {

    /**
     * amount : 金额
     */

    public DataBean data;

    public static class DataBean {
        public String amount;
        /**
         * Each entry links to a lend through lendId and has its own lendRecordId.
         */
        public List<LendRecordEntitiesBean> lendRecordEntities;

        public static class LendRecordEntitiesBean {
            /**
             * createDate : 1614845725000
             * delFlag : 0
             * updateDate : 1614845725000
             * initialMoney : 10000
             * appointDate : 1614845725000
             * lendRecordId : 6346
             * money : 9500
             * outDate : 1614845725000
             * photo : http
             * remark : 打款
             * lendId : 6341
             */
            public Long createDate;
            /**
             * The dates here are boxed Long values, so they can be null and must be checked before
             * unboxing.
             */
            public String creator;
            public Long updateDate;
            public String updater;
            public int delFlag;
            public String lendId;
            public Long appointDate;
            public Long outDate;
            public String remark;
            public String lendRecordId;
            public String initialMoney;
            /**
             * money is a Double while initialMoney is a String, so comparing them means parsing
             * initialMoney first. In the sample these are 10000 and 9500.
             */
            public Double money;
            public String photo;
        }
    }
}
