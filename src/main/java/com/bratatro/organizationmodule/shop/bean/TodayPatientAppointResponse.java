/*
 * Response with two count strings, notCalNum and calNum, and three lists of per-time rows for new,
 * returned and major customers. Every count is kept as a String, so callers parse it before doing
 * any arithmetic.
 */
package com.bratatro.organizationmodule.shop.bean;

import com.bratatro.baselibrary.network.ApiNewBaseBean;

import java.util.List;

public class TodayPatientAppointResponse extends ApiNewBaseBean {
    public DataBean data;

    public static class DataBean {
        public String notCalNum;
        public String calNum;
        public List<NewCustomer> newCustomerList;
        public List<ReturnedCustomer> returnedCustomerList;
        public List<MajorCustomer> majorCustomerList;

        /**
         * Unlike NewCustomer, the major and returned rows also carry an appointedNum beside their
         * own count.
         */
        public static class MajorCustomer {
            public String time;
            public String majorCustomerNum;
            public String appointedNum;
        }

        public static class NewCustomer {
            public String time;
            public String newCustomerNum;
        }

        public static class ReturnedCustomer {
            public String time;
            public String returnedCustomerNum;
            public String appointedNum;
        }
    }
}
