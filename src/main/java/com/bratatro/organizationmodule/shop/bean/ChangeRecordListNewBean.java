/*
 * Response listing change records, each with old and new names, the operator, a string creation
 * date and a remark.
 */
package com.bratatro.organizationmodule.shop.bean;

import com.bratatro.baselibrary.network.ApiNewBaseBean;

import java.util.List;

public class ChangeRecordListNewBean extends ApiNewBaseBean {
    public List<DataBean> data;

    public static class DataBean {
        public String oldName;
        public String newName;
        public String operatorName;
        public String createDate;
        public String remark;
    }
}
