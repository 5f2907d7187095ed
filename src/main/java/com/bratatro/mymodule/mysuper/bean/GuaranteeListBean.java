/*
 * Reply listing guaranteed installment orders, each with order, institution and patient ids, the
 * patient name, amount and creation time, all as strings.
 */
package com.bratatro.mymodule.mysuper.bean;

import com.bratatro.baselibrary.network.ApiBaseBean;

import java.util.List;

/**
 * 担保分期列表 (interface.php guarantee_installment)
 */
public class GuaranteeListBean extends ApiBaseBean {
    public List<DataBean> data;

    public static class DataBean {
        public String orderId;
        public String orderNo;
        public String institutionId;
        public String patientId;
        public String patientName;
        public String amount;
        public String createTime;
    }
}
