/*
 * Response body for client filter options. data holds twenty option lists, one per filter
 * dimension. Every list uses ShopFilterKeyValueBean as its element type, so one routine can render
 * and track selection for any of them, with the chosen state held in each entry's select field.
 */
package com.bratatro.organizationmodule.shop.bean;

import com.bratatro.baselibrary.network.ApiNewBaseBean;

import java.util.List;

public class ShopActivityFilterResponse extends ApiNewBaseBean {


    public DataBean data;

    /**
     * No field has an initializer, so on a freshly built instance each of these lists is null
     * until assigned.
     */
    public static final class DataBean {
        public List<ShopFilterKeyValueBean> therapistIds;
        public List<ShopFilterKeyValueBean> alreadyProjectTypes;
        public List<ShopFilterKeyValueBean> problemTypes;
        public List<ShopFilterKeyValueBean> skinTimes;
        public List<ShopFilterKeyValueBean> isConsumes;
        public List<ShopFilterKeyValueBean> watersOthers;
        public List<ShopFilterKeyValueBean> doctorIds;
        public List<ShopFilterKeyValueBean> developmentNodes;
        public List<ShopFilterKeyValueBean> patientTags;
        public List<ShopFilterKeyValueBean> projectTypeNames;
        public List<ShopFilterKeyValueBean> patientTypes;
        public List<ShopFilterKeyValueBean> alreadyProjectCount2;
        public List<ShopFilterKeyValueBean> alreadyProjectCount3;
        public List<ShopFilterKeyValueBean> followTypes;
        public List<ShopFilterKeyValueBean> nowstatus;
        public List<ShopFilterKeyValueBean> activeNums;
        public List<ShopFilterKeyValueBean> consumeSums;
        public List<ShopFilterKeyValueBean> memeberAdvanced;
        public List<ShopFilterKeyValueBean> treatNums;
        public List<ShopFilterKeyValueBean> documentaryTypes;
    }
}
