/*
 * Response bean for the pending-approval list. data carries a reported total and a list of message
 * summaries, each linking back to its form through businessId. Amounts and times arrive as strings
 * and are kept as received.
 */
package com.bratatro.approve_model.bean;

import com.bratatro.baselibrary.network.ApiNewBaseBean;

import java.util.List;

/**
 * 待审批列表
 */
public class ApproveBeanRequest extends ApiNewBaseBean {

    /**
     * Left null when the response has no data object, so callers must check it before reading
     * total or list.
     */
    public DataBean data;

    public static final class DataBean {

        public int total;
        public List<DataListBean> list;

    }

    public static final class DataListBean {

        public String id;//消息ID
        public String businessId;//申请ID
        public String extension;//申请类型
        public String applicationSource;//申请来源
        public String costProjectName;//项目名称
        public String totalAmount;//金额
        public String payTypeName;//支出类型
        public String applyTypeName;//申请类型
        /**
         * A primitive int, so a missing key reads as 0.
         */
        public int approval;
        public String submitTime;
        public String createDate;
        public String updateDate;
        public String applyUserId;
        public String currentHandler;
        public String currentHandlerName;
        public String remark;
        public String title;
        public String timeLengthStr;//请假时长
    }

}
