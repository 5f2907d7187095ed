/*
 * Response listing entries, each with string ids for itself, its patient and its institution, the
 * patient name, content text, an int status and createDate as a long.
 */
package com.bratatro.organizationmodule.shop.bean;

import com.bratatro.baselibrary.network.ApiNewBaseBean;

import java.util.List;

public class WorkNewDevelopmentsBean extends ApiNewBaseBean {
    public List<DataBean> data;

    public static class DataBean {
        public String id;
        public int status;
        public String patientId;
        public String patientName;
        public String institutionId;
        public String content;
        public long createDate;
    }
}
