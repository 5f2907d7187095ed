/*
 * Returns a headcount, a total amount and a list of lend entries. Each entry carries millisecond
 * timestamps, the borrower's name and id, a photo, a remark, the amount owed and its lend id.
 */
package com.bratatro.mymodule.mysuper.bean;

import com.bratatro.baselibrary.network.ApiNewBaseBean;

import java.util.List;

public class LendData extends ApiNewBaseBean {

    /**
     * people : 2
     * amount : 190203250
     */

    public DataBean data;

    public static class DataBean {
        /**
         * people is an int count, while amount stays a String, so only the count can be used as a
         * number without parsing.
         */
        public int people;
        public String amount;

        /**
         * Entries are not sorted or grouped here, so any order comes from the caller or from the
         * payload.
         */
        public List<LendEntitiesBean> lendEntities;

        /**
         * One lend with its owed money as text and its timestamps as boxed Long values.
         */
        public static class LendEntitiesBean {
            /**
            "data":{
                "people":"总人数",
                "lendEntities":[
                    {
                        "id":"id",
                        "createDate":"创建时间",
                        "creator":"创建人（修改人）",
                        "updateDate":"1613795228000",  毫秒时间戳
                        "updater":"无",
                        "lendId":"当前借款id",
                        "amount":"当前欠款",
                        "name":"借款人",
                        "remark":"欠款说明",
                        "userId":"用户id",
                        "photo":"头像地址",
                        "judgeDate":"1613795228000", 毫秒时间戳
                        "appointDate":"1613795228000",  毫秒时间戳
                        "delFlag": 0,
                        "money": "金额"
                        }
                ]
            }
             */

            public Long createDate;
            public int delFlag;
            public String creator;
            public Long updateDate;
            public String updater;
            public String remark;
            /**
             * judgeDate, appointDate, createDate and updateDate are boxed Long milliseconds, so
             * each can be null and needs a check before unboxing or formatting.
             */
            public Long judgeDate;
            public String userId;
            public String name;
            public Long appointDate;
            /**
             * money is a String, so sums across entries need parsing and a guard against null or
             * non-numeric text.
             */
            public String money;
            public String photo;
            public String lendId;
        }
    }
}
