/*
 * Response listing tags with an amount string, each with optional child tags; children hold their
 * parent's id in pid. Every level is Serializable, so the list can travel in a Bundle.
 */
package com.bratatro.organizationmodule.shop.bean;

import com.bratatro.baselibrary.network.ApiNewBaseBean;

import java.util.List;
import java.io.Serializable;

public class OrderCustomerPaidInListBean extends ApiNewBaseBean {
    public List<DataBean> data;

    public static class Child {
    }

    public static class DataBean implements Serializable {
        public int flag;
        /**
         * hasChild is a string, not a boolean, so checks must compare its text.
         */
        public String hasChild;
        public String tagId;
        public List<ChildListBean> childList;
        public String tagName;
        public String amount;

        public static class ChildListBean implements Serializable {
            public String tagId;
            public String tagName;
            public String pid;
            /**
             * isTure starts false for every child and changes only when a reader assigns it.
             */
            public boolean isTure;
        }
    }
}
