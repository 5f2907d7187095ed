/*
 * Response listing appointment changes, each with an operation type, old and new appointment
 * times, the operator and a creation date, all as strings.
 */
package com.bratatro.organizationmodule.shop.bean;

import com.bratatro.baselibrary.network.ApiNewBaseBean;

import java.util.List;

public class PatientOrderRecordListBean extends ApiNewBaseBean {
    public DataBean data;

    public static class Data {
    }

    public static class DataBean {
        public List<ListBean> list;

        public static class ListBean {
            public String operateType;
            public String oldAppointmentTime;
            public String newAppointmentTime;
            public String operatorName;
            public String createDate;
        }
    }
}
