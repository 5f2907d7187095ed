/*
 * Holds a patient search response. Its nested DataBean extends this class, so it has the same
 * three fields.
 */
package com.bratatro.organizationmodule.organization.bean;

import com.bratatro.baselibrary.network.ApiNewBaseBean;

import java.util.List;

public class PatientManageSearchListBean extends ApiNewBaseBean {
    public DataBean data;
    public List<PatientNewBean> resultList;
    public String total;

    public static class DataBean extends PatientManageSearchListBean {
    }
}
