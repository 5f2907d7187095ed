/*
 * One page of reimbursement approval records: a total count alongside this page's list of records.
 */
package com.bratatro.mymodule.mysuper.bean;

import com.bratatro.baselibrary.network.ApiNewBaseBean;

import java.util.List;

/**
 * 报销审批记录分页 (dbssystem/finapproveapply/getPageList)
 */
public class ReimbursementData extends ApiNewBaseBean {
    public DataBean data;

    public static class DataBean {
        public int total;
        public List<ReimbursementDataBean> list;
    }
}
