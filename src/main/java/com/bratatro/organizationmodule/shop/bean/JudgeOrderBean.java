/*
 * Response summing an order's payment, total and refund amounts, with a list of amounts by pay
 * type.
 */
package com.bratatro.organizationmodule.shop.bean;

import com.bratatro.baselibrary.network.ApiNewBaseBean;

import java.util.List;
import java.io.Serializable;

public class JudgeOrderBean extends ApiNewBaseBean {
    public DataBean data;

    /**
     * Serializable down to the detail entries; amounts are doubles, so 0.1 + 0.2 sums to
     * 0.30000000000000004 and needs rounding for display.
     */
    public static class DataBean implements Serializable {
        /**
         * flag is a string here while OrderCustomerPaidInListBean keeps its flag as an int.
         */
        public String flag;
        public double paymentAmount;
        public double totalAmount;
        public double refundAmount;
        public List<JudgeOrderBean.DataBean.DetailListBean> detailList;

        public static class DetailListBean implements Serializable {
            public int type;
            public String payTypeName;
            public double amount;
        }
    }
}
