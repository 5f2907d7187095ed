/*
 * Response listing patients by id, name and mobile; each entry is Serializable, so it can be
 * stored in a Bundle.
 */
package com.bratatro.organizationmodule.shop.bean;

import com.bratatro.baselibrary.network.ApiNewBaseBean;

import java.util.List;
import java.io.Serializable;

public class AppointmentFuKeClientResponse extends ApiNewBaseBean {
    public List<DataBean> data;

    public static class DataBean implements Serializable {
        public String patientId;
        public String name;
        public String mobile;
    }
}
