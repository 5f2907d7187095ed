/*
 * Plain holder, not a response wrapper: name/value summary items, a remark, employee info, a list
 * of feedback strings and a care tag.
 */
package com.bratatro.organizationmodule.shop.bean;

import java.util.List;

public class SummaryArrBean {
    public List<SummaryItemBean> summary_item;
    public String summary_remark;
    public String employee_info;
    public List<String> summary_feedback;
    public String care_tag;

    public static class SummaryItemBean {
        public String name;
        public String value;
    }
}
