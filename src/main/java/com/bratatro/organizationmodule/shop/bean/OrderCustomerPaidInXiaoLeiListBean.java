/*
 * Response whose data wraps a list of customer orders, each with id, goods name, and amount and
 * creation date kept as strings.
 */
package com.bratatro.organizationmodule.shop.bean;

import com.bratatro.baselibrary.network.ApiNewBaseBean;

import java.util.List;

public class OrderCustomerPaidInXiaoLeiListBean extends ApiNewBaseBean {
    public DataBean data;

    public static class Data {
    }

    public static class DataBean {
        public List<CustomerOrderListBean> customerOrderList;

        public static class CustomerOrderListBean {
            public String orderId;
            public String goodsName;
            public String amount;
            public String createDate;
        }
    }
}
