/*
 * Detail response for one reimbursement note: note id, institution, the m_ and s_ id and name
 * pairs, type, sum, bill_url and remark. Every field is a string, sum included, so arithmetic
 * needs parsing first.
 */
package com.bratatro.mymodule.mysuper.bean;

import com.bratatro.baselibrary.network.ApiBaseBean;

/**
 * 报销票据详情 (interface.php note_detail)
 */
public class ReimbursementDetailsData extends ApiBaseBean {
    public DataBean data;

    public static class DataBean {
        public String note_id;
        public String institution_id;
        public String institution_name;
        public String m_id;
        public String m_name;
        public String s_id;
        public String s_name;
        public String type;
        public String sum;
        public String bill_url;
        public String remark;
    }
}
