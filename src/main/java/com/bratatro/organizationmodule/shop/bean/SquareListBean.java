/*
 * Response listing entries, each with a selectedUrl, a firstTagName and a thirdTagId.
 */
package com.bratatro.organizationmodule.shop.bean;

import com.bratatro.baselibrary.network.ApiNewBaseBean;

import java.util.List;

public class SquareListBean extends ApiNewBaseBean {
    public List<DataBean> data;

    public static class DataBean {
        public String selectedUrl;
        public String firstTagName;
        public String thirdTagId;
    }
}
