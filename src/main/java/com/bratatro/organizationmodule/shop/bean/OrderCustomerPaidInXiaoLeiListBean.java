package com.bratatro.organizationmodule.shop.bean;

import com.bratatro.baselibrary.network.ApiNewBaseBean;

import java.util.List;

public class OrderCustomerPaidInXiaoLeiListBean extends ApiNewBaseBean {
    public DataBean data;

    public static class Data {
    }

    public static class DataBean {
        public List<String> customerOrderList;

        public static class CustomerOrderListBean {
        }
    }
}
