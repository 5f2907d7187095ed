/*
 * Response listing projects, each with id, name and a thirdTagId.
 */
package com.bratatro.organizationmodule.shop.bean;

import com.bratatro.baselibrary.network.ApiNewBaseBean;

import java.util.List;

public class SearchListBean extends ApiNewBaseBean {
    public List<DataBean> data;

    public static class DataBean {
        public String projectId;
        public String projectName;
        public String thirdTagId;
    }
}
