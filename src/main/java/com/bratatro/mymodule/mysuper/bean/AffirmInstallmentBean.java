/*
 * Reply of the installment-order query: a single order with its number, patient name, amount,
 * number of periods and status.
 */
package com.bratatro.mymodule.mysuper.bean;

import com.bratatro.baselibrary.network.ApiBaseBean;

/**
 * 分期订单 (workstapi/insaffirm/queryInsOrder)
 */
public class AffirmInstallmentBean extends ApiBaseBean {
    public DataBean data;

    public static class DataBean {
        public String orderNo;
        public String patientName;
        public String amount;
        /**
         * The number of periods arrives as a string.
         */
        public String periods;
        /**
         * 1 = confirmed
         */
        public int status;
    }
}
