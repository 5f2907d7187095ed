/*
 * Reply of institutionReportBasic: a totalInfo summary plus therapist and doctor lists. All three
 * use TotalInfoBean, so the summary row and each person's row carry the same counts, rates and
 * amounts.
 */
package com.bratatro.organizationmodule.organization.bean;

import com.bratatro.baselibrary.network.ApiNewBaseBean;

import java.util.List;

public class ReportInstitutionBaseBean extends ApiNewBaseBean{

    public DataBean data;

    public static class DataBean {

        public TotalInfoBean totalInfo;

        public List<TotalInfoBean> therapistList;
        public List<TotalInfoBean> doctorList;
        public static class TotalInfoBean {

            public String empId;
            public String empName;
            /**
             * The only int among the figures; it reads 0 when absent. The other figures are
             * strings and must be parsed before any arithmetic, and an empty or missing one parses
             * to nothing usable.
             */
            public int type;
            public String signNum;
            public String signNumRate;
            public String signRate;
            public String calculationNum;
            public String avgTradeAmount;
            public String patientAmount;
            public String performanceRate;
            public String performance;
            public String todayAmount;
            public String todaySignNum;

            public String signRate2;

            public String num2;
            public String num2Rate;
            public String num3;
            public String num3Rate;
            public String num5;
            public String num5Rate;
            public String avgTradeAmountRate;
            public String calculationNumRate;
            public String entryTime;
            public String empType;
            public String refundAmountRate;
            public String refundAmount;


        }
    }
}
