/*
 * Response bean for the handled-approval list, with the same total-plus-list shape as the pending
 * list and fewer fields per item.
 */
package com.bratatro.approve_model.bean;

import com.bratatro.baselibrary.network.ApiNewBaseBean;

import java.util.List;

/**
 * 审批记录
 */
public class ApproveHistoryBeanRequest extends ApiNewBaseBean {

    public DataBean data;

    public static final class DataBean {

        public int total;
        /**
         * Typed as Object, so whatever JSON shape arrives is kept without a fixed type, and
         * callers must cast it.
         */
        public Object obj;
        public List<DataListBean> list;

    }

    public static final class DataListBean {

        public String id;//消息ID
        public String businessId;//申请ID
        public String currentHandlerName;
        public String title;
        public String employeeName;//员工姓名

        public String timeLengthStr;//请假时长
        public String attendanceType;
        public String applicationSource;
        public String totalAmount;
        public String submitTime;

        /**
         * Primitive int that falls back to 0 when the key is absent.
         */
        public int approval;
    }
}
