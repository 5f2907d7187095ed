package com.bratatro.organizationmodule.shop.bean;

import com.bratatro.baselibrary.network.ApiNewBaseBean;

import java.util.List;

public class DeviceLableBean extends ApiNewBaseBean {
    public DataBean data;

    public static class DataBean {
        public List<String> demandList;
        public List<String> takeCareItemList;
        public List<String> patientCareList;
        public List<String> guidanceList;
        public List<String> connectSkillList;
        public List<String> connectToolsList;
        public String direction;
    }
}
