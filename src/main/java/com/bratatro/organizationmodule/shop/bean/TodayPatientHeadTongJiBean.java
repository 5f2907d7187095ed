/*
 * Response whose data holds four header totals, three customer counts and a paid amount, all as
 * strings.
 */
package com.bratatro.organizationmodule.shop.bean;

import com.bratatro.baselibrary.network.ApiNewBaseBean;

public class TodayPatientHeadTongJiBean extends ApiNewBaseBean {

    public DataDTO data;

    public static class DataDTO {
        public String firstCustomerNum;
        public String newCustomerNum;
        public String totalPaidAmount;
        public String returnedCustomerNum;
    }
}
