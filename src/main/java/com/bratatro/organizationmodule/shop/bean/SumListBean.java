/*
 * Response whose data is a list of pairs, each giving a number for one projectType code.
 */
package com.bratatro.organizationmodule.shop.bean;

import com.bratatro.baselibrary.network.ApiNewBaseBean;

import java.util.List;

public class SumListBean extends ApiNewBaseBean {
    public List<DataBean> data;

    public static class DataBean {
        public int projectType;
        public int number;
    }
}
