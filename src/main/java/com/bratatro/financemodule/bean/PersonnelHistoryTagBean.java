/*
 * Holds a list of tag-change history entries. Each entry has its time, the person who edited it,
 * and the tag texts that were added and removed.
 */
package com.bratatro.financemodule.bean;

import com.bratatro.baselibrary.network.ApiNewBaseBean;

import java.util.List;

public class PersonnelHistoryTagBean extends ApiNewBaseBean {

    public List<HistoryListDataBean> data;

    public static final class HistoryListDataBean {
        /**
         * createDate : 1640589071000
         * infoDel : [""]
         * infoDelNo : ["<b>私自修改离职员工<\/b>"]
         * patientName : admin
         */

        public String createDate;
        public String patientName;//修改人
        public List<String> infoDel;//新增标签
        public List<String> infoDelNo; //剔除标签
    }
}
