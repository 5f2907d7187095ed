/*
 * Response whose data holds six option lists of DirectionBean.KeyValueBean, named like the first
 * six list fields of DirectionBean.
 */
package com.bratatro.organizationmodule.shop.bean;

import com.bratatro.baselibrary.network.ApiNewBaseBean;

import java.util.List;

/**
 * Declared as ApiNewBaseBean, so inherited response fields sit beside data.
 */
public class DeviceLableBean extends ApiNewBaseBean {
    public DataBean data;

    public static class DataBean {
        public List<DirectionBean.KeyValueBean> demandList;
        public List<DirectionBean.KeyValueBean> takeCareItemList;
        public List<DirectionBean.KeyValueBean> patientCareList;
        public List<DirectionBean.KeyValueBean> guidanceList;
        public List<DirectionBean.KeyValueBean> connectSkillList;
        public List<DirectionBean.KeyValueBean> connectToolsList;
    }
}
