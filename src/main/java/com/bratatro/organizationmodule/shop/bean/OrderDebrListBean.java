/*
 * Response listing orders with debt; the two debt amounts are doubles and placeDate is a long.
 */
package com.bratatro.organizationmodule.shop.bean;

import com.bratatro.baselibrary.network.ApiNewBaseBean;

import java.util.List;

public class OrderDebrListBean extends ApiNewBaseBean {
    public List<DataBean> data;

    public static class DataBean {
        public String orderId;
        public String orderNo;
        public String goodsName;
        public double debtAmount;
        public double debtRepaidAmount;
        public long placeDate;
    }
}
