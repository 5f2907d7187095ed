/*
 * Describes a refund request for one order item, with amounts, counts, patient and staff data, and
 * the account details for paying the refund out. Serializable, so it can sit inside a serialized
 * order.
 */
package com.bratatro.organizationmodule.shop.bean;

import java.io.Serializable;

public class RefundInfoBean implements Serializable{

    public String id;
    public String orderId;
    public String orderItemId;
    public int quantity;
    public double orderPaidAmount;
    public double paidAmount;
    public double refundAmount;
    public String institutionId;
    public int projectUsedCount;
    public int projectTotalCount;
    public int totalCount;
    public String goodsId;
    public String goodsName;
    public String goodsTypeId;
    public String goodsTypeName;
    public String doctorId;
    public String therapistId;
    public String patientId;
    public String patientName;
    /**
     * A string here, but an int in ReconciliationListBean.
     */
    public String gender;
    public String phone;
    public String goodsUrl;
    /**
     * orderDate and appTime are longs, while the amounts above are doubles.
     */
    public long orderDate;
    public long appTime;
    public String appId;
    public String appName;
    public String appMsg;
    public int refundMethod;
    public String refundReason;
    public int status;
    public String stagingCompany;
    public String account;
    public String bankName;

    public String cardId;
    public String unionPayNo;
    public String bank;
}
