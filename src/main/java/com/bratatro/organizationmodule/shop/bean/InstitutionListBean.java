/*
 * Response listing institutions, each an id with its orgName.
 */
package com.bratatro.organizationmodule.shop.bean;

import com.bratatro.baselibrary.network.ApiNewBaseBean;

import java.util.List;

public class InstitutionListBean extends ApiNewBaseBean {
    public List<DataBean> data;

    public static class DataBean {
        public String id;
        public String orgName;
    }
}
