/*
 * Response listing staff entries with id and e_id, realName and name, and an isSelect flag that
 * stays false unless set.
 */
package com.bratatro.organizationmodule.shop.bean;

import com.bratatro.baselibrary.network.ApiNewBaseBean;

import java.util.List;

public class DoctorTherapistListBean extends ApiNewBaseBean {
    public List<DataBean> data;

    public static class DataBean {
        public String id;
        public String e_id;
        public String realName;
        public String name;
        public boolean isSelect;
    }
}
