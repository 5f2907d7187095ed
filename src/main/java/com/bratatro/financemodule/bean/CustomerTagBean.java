/*
 * Holds customer counts by gender, a rate and a list of tag rows, each a tag name with a float
 * count.
 */
package com.bratatro.financemodule.bean;

import com.bratatro.baselibrary.network.ApiNewBaseBean;

import java.util.List;

public class CustomerTagBean extends ApiNewBaseBean {

    public DataBean data;


    public static class DataBean {

        public int totalNum;
        public int maleNum;
        public int womanNum;
        public String rate;
        public List<TagListBean> tagList;

        public static class TagListBean {

            public String tag;
            public String code;
            /**
             * A float, so fractional counts are kept.
             */
            public float num;

            /**
             * Sets only num and tag; code stays null.
             */
            public TagListBean(float num, String tag) {
                this.tag = tag;
                this.num = num;

            }

            public float getNum() {
                return num;
            }
        }
    }
}
