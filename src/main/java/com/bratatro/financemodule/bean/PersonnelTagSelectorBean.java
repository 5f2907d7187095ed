/*
 * Holds tag filter options. data has one labelType and a dto list of tags, and each tag lists its
 * child labels in labelDTOList, where each child carries a labelPid.
 */
package com.bratatro.financemodule.bean;

import com.bratatro.baselibrary.network.ApiNewBaseBean;

import java.util.List;

/**
 * 人力资源管理器 -标签管理筛选Bean
 */

public class PersonnelTagSelectorBean extends ApiNewBaseBean {
    public DataBean data;

    public static final class DataBean {

        public int labelType;
        public List<TagDataBean> dto;
    }

    public static final class TagDataBean {

        public String labelId;
        public String labelTitle;
        public List<LabelBean> labelDTOList;
        /**
         * labelType here is a boxed Integer and may be null, unlike the int labelType on DataBean.
         */
        public Integer labelType;

        public static final class LabelBean {
            /**
             * labelId : 1445821757367652355
             * labelPid : 1442735262647345154
             * labelTitle : 积极
             * isSelect : 0
             */

            public String labelId;
            public String labelPid;
            public String labelTitle;
            /**
             * isSelect is an int flag, not a boolean; the sample sends 0.
             */
            public int isSelect;
        }
    }
}
