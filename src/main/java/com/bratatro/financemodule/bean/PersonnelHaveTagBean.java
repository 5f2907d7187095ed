/*
 * Holds an employee's current tags, grouped by labelType. data gives the employeeId and a list of
 * groups, and each group lists its labels with a repeat count. A group may arrive with an empty
 * list, as labelType 3 does in the sample.
 */
package com.bratatro.financemodule.bean;

import com.bratatro.baselibrary.network.ApiNewBaseBean;

import java.util.List;

public class PersonnelHaveTagBean extends ApiNewBaseBean {


    public TagDataBean data;

    public static final class TagDataBean {
        /**
         * employeeId : 1457791812046483457
         * list : [{"labelType":1,"list":[{"labelId":1451311266537709570,"number":1,"labelTitle":"测试"}]},{"labelType":4,"list":[{"labelId":1451311875101511681,"number":4,"labelTitle":"测试3"}]},{"labelType":2,"list":[{"labelId":1451311640459014145,"number":2,"labelTitle":"测试2"}]},{"labelType":5,"list":[{"labelId":1451312099972775937,"number":5,"labelTitle":"测试4"}]},{"labelType":3,"list":[]}]
         */

        public String employeeId;//员工ID
        /**
         * Nothing here sorts the groups; in the sample they arrive in the order 1, 4, 2, 5, 3.
         */
        public List<TagListBean> list;

        public static final class TagListBean {
            /**
             * labelType : 1
             * list : [{"labelId":1451311266537709570,"number":1,"labelTitle":"测试"}]
             */

            public int labelType;
            public List<ListChildBean> list;
        }

        public static final class ListChildBean {
            /**
             * labelId : 1451311266537709570
             * number : 1
             * labelTitle : 测试
             */

            public String labelId;//标签id
            public int number;//标签重复数量
            public String labelTitle;//标签名称
        }
    }
}
