/*
 * Holds the employee tag record returned under data. It gives the evaluator, the raw labelInfo
 * text and the parsed labelInfoList.
 */
package com.bratatro.financemodule.bean;

import com.bratatro.baselibrary.network.ApiNewBaseBean;

import java.util.List;

/**
 * 人力资源管理器 -员工标签设置 完成
 */

public class PersonnelTagSettingFinishBean extends ApiNewBaseBean {

    public TagDataBean data;

    public static final class TagDataBean {

        public int delFlag;
        public long createDate;
        public String institutionId;
        public String id;
        public String employeeId;
        public String evaluatorId;
        public String evaluatorName;
        public String labelInfo;
        public List<LabelBean> labelInfoList;
        /**
         * updateDate is a boxed Long and may be null, while createDate is a primitive long.
         */
        public Long updateDate;

        public static final class LabelBean {
            /**
             * labelId : 1448115416190808066
             * labelTitle : 测试标签
             * labelPid : 000100
             */

            public String labelId;
            public String labelTitle;
            public String labelPid;
            /**
             * isSelect does not appear in the sample payload, so it stays false when never set.
             */
            public boolean isSelect;
        }
    }
}
