/*
 * Reply of tagAmount: a total row plus doctor and therapist rows. Each is a TotalBean naming an
 * employee, with a totalAmount and a list of per-tag figures.
 */
package com.bratatro.organizationmodule.organization.bean;

import com.bratatro.baselibrary.network.ApiNewBaseBean;

import java.util.List;

public class ReportInstitutionTagBean extends ApiNewBaseBean {

    public DataBean data;

    public static class DataBean {

        public TotalBean total;
        public List<TotalBean> doctor;
        public List<TotalBean> therapist;
        public static class TotalBean {

            public String empId;
            public String empName;
            /**
             * Reuses TagListBean, so an employee's overall figures have the same fields as each of
             * their tag rows.
             */
            public TagListBean totalAmount;
            public List<TagListBean> tagList;

            public static class TagListBean {

                public String tagId;
                public String tagName;
                /**
                 * The only int field in a tag row, reading 0 when absent; the counts and rates are
                 * strings that need parsing before use.
                 */
                public int type;
                public String num;
                public String numRate1;
                public String numRate2;
                public String numRate3;
                public String totalAmount;
                public String totalAmountRate;
                public String tradeAmount;
                public String tradeAmountRate1;
                public String tradeAmountRate2;
                public String tradeAmountRate3;
                public String acneNum;
                public String acneRate1;
                public String acneRate2;
                public String incrNum;
                public String incrRate1;
                public String incrRate2;
            }
        }


    }
}
