/*
 * Response grouping tags under names; each tag has a tag_id, a name and an int choose. It extends
 * ApiBaseBean, not ApiNewBaseBean.
 */
package com.bratatro.organizationmodule.shop.bean;

import com.bratatro.baselibrary.network.ApiBaseBean;

import java.util.List;

public class PatientTagBean extends ApiBaseBean {
    public List<DataBean> data;

    public static class DataBean {
        public String name;
        public List<PatientTagBean.DataBean.ArrBean> arr;

        public static class ArrBean {
            public int choose;
            public String tag_id;
            public String name;
        }
    }
}
