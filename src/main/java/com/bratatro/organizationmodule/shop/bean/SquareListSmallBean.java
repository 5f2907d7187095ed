package com.bratatro.organizationmodule.shop.bean;

import com.bratatro.baselibrary.network.ApiNewBaseBean;

public class SquareListSmallBean extends ApiNewBaseBean {
    public DataBean data;

    public static class DataBean {

        public static class ProjectListBean {
            public int projectType;
            public String projectPhotoFileUrl;
            public String projectName;
            public String projectPrice;
            public String selectNum;
            public int isTypeRate;
            public int priceType;
            public int signFlag;
        }
    }
}
