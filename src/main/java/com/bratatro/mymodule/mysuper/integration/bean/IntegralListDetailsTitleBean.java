/*
 * Response body of the points summary request. data carries the overall total as a String, today's
 * value as a Double and a list of per-type totals. IntegralDetailsVM publishes data into
 * dataTitle.
 */
package com.bratatro.mymodule.mysuper.integration.bean;

import com.bratatro.baselibrary.network.ApiNewBaseBean;

import java.util.List;

public class IntegralListDetailsTitleBean extends ApiNewBaseBean {

    public DataBean data;

    public static class DataBean {

        public String totalIntegralValue;
        public Double toDayIntegralValue;
        public List<IntegralItemListBean> integralItemList;

        public static class IntegralItemListBean {

            /**
             * Each entry pairs a numeric type code and its display name with that type's total,
             * kept as a String.
             */
            public Integer integralType;
            public String totalIntegralValue;
            public String integralTypeName;
        }
    }
}
