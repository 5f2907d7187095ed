/*
 * Holds one page of operation log records, with total and pages kept as text. Each record keeps
 * the raw originalData and targetData strings, plus targetDataList, a list of label name and value
 * pairs.
 */
package com.bratatro.financemodule.bean;

import com.bratatro.baselibrary.network.ApiNewBaseBean;

import java.util.List;

public class PersonnelLogResponse extends ApiNewBaseBean {

    public DataBean data;

    public static final class DataBean {

        public String total;
        public String pages;
        public List<RecordBean> records;
    }

    public static final class RecordBean {

        /**
         * createDate and updateDate are boxed Longs, so they may be null, and unboxing a null one
         * throws NullPointerException.
         */
        public Long createDate;
        public String updater;
        public int delFlag;
        public String institutionId;
        public String creator;
        public String requestUri;
        public Long updateDate;
        public String employeeId;
        public String creatorName;
        public String operation;
        public int status;
        public String id;
        public String targetData;
        public String updaterName;
        public String originalData;
        public List<OriginalDataBean> targetDataList;
    }

    public static final class OriginalDataBean {
        /**
         * labeName : 排班类型
         * labeValue : 不排班
         */

        public String labeName;
        public String labeValue;
    }
}
