/*
 * Response listing entries that each pair a title with a describe text.
 */
package com.bratatro.organizationmodule.shop.bean;

import com.bratatro.baselibrary.network.ApiNewBaseBean;

import java.util.List;

public class DataExplainBean extends ApiNewBaseBean {
    public List<DataBean> data;

    public static class DataBean {
        public String title;
        public String describe;
    }
}
