/*
 * Response whose data splits appointments into two lists, online and self, that share the same
 * DataBodyBean shape.
 */
package com.bratatro.organizationmodule.shop.bean;

import com.bratatro.baselibrary.network.ApiNewBaseBean;

import java.util.List;

public class AppointmentNewBean extends ApiNewBaseBean {
    public DataBean data;

    public static class DataBean {
        public List<DataBodyBean> online;
        public List<DataBodyBean> self;
    }

    public static class DataBodyBean {
        /**
         * status and date arrive as strings and nothing here parses them, so callers convert as
         * needed.
         */
        public String status;
        public String date;
        public String patientName;
        public String institutionId;
        public String patientId;
        public String therapistId;
        public String doctorId;
    }
}
