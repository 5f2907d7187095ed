/*
 * Holds a total amount and a list of receivable entries, each with its own amount, date, operator
 * and remark.
 */
package com.bratatro.financemodule.bean;

import java.util.List;

/**
 * 待销查询 金融建模
 */
public class QueryStatisticsBean {

    public String amount;

    public List<ReceivableInfoList> list;

    public static class ReceivableInfoList {

        public String amount;
        public String borrowerMobilePhone;//客户手机号
        public String busDate;//日期
        public String operName;//操作人
        public String remark;//备注

        /**
         * The constructor sets every field except borrowerMobilePhone, which stays null until
         * something assigns it.
         */
        public ReceivableInfoList(String amount, String busDate, String operName, String remark) {
            this.amount = amount;
            this.busDate = busDate;
            this.operName = operName;
            this.remark = remark;
        }
    }

}
