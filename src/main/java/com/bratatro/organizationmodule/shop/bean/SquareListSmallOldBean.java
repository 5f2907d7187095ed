/*
 * Response whose data is a list of project rows, each with an id, stage, name, Double price that
 * starts null, and a boolean isSelect that starts false.
 */
package com.bratatro.organizationmodule.shop.bean;

import com.bratatro.baselibrary.network.ApiNewBaseBean;

import java.util.List;

public class SquareListSmallOldBean extends ApiNewBaseBean {

    public List<DataBean> data;

    public static class DataBean {
        public String id;
        public boolean isSelect;
        public int stage;
        public String projectName;
        public Double projectPrice;
    }
}
