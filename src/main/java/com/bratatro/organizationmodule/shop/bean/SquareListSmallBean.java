/*
 * Response whose data is a list of groups, each named by thirdTagName and holding its projects;
 * each project keeps its id, name, photo URL, price and selectNum as strings, and projectType,
 * isTypeRate, priceType and signFlag as int codes.
 */
package com.bratatro.organizationmodule.shop.bean;

import com.bratatro.baselibrary.network.ApiNewBaseBean;

import java.util.List;

public class SquareListSmallBean extends ApiNewBaseBean {
    public List<DataBean> data;

    public static class DataBean {
        public String thirdTagName;
        public List<ProjectListBean> projectList;

        public static class ProjectListBean {
            public int projectType;
            public String projectPhotoFileUrl;
            public String projectName;
            public String projectPrice;
            public String selectNum;
            public int isTypeRate;
            public int priceType;
            public int signFlag;
            public String id;
        }
    }
}
