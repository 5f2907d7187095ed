/*
 * Response whose data carries a set of daily counts.
 */
package com.bratatro.organizationmodule.shop.bean;

import com.bratatro.baselibrary.network.ApiNewBaseBean;

public class TodayFiveBean extends ApiNewBaseBean {

    public DataBean data;

    /**
     * The counts are mixed types. Some, such as totalCustomerNum and appointmentNum, are strings
     * and need parsing before comparing or summing. Others are ints that start at 0.
     */
    public static class DataBean {
        public String totalCustomerNum;
        public String watersCustomerNum;
        public String activeCustomerNum;
        public int directionNum;
        public String disDirectionNum;
        public String disOverSkinNum;
        public String appointmentNum;
        public int customerNum;
        public String todayReconciliation;
        public int acustomerNum;
        public int firstCustomerNum;
        public int newCustomerNum;
        public int callbackNum;
        public int inShopNum;

        public int calculateNum;
        public int briefNum;

    }
}
