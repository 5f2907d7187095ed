/*
 * Response with a patient's consumption sum, paid, debt and refund sum, each kept as a string.
 */
package com.bratatro.organizationmodule.shop.bean;

import com.bratatro.baselibrary.network.ApiNewBaseBean;

public class PatientSpendOldBean extends ApiNewBaseBean {
    public DataBean data;

    public static class DataBean {
        public String consume_sum;
        public String paid;
        public String debt;
        public String refund_sum;
    }
}
