/*
 * Response for one patient's detail: identification data, a DirectionBean, appointments, two
 * project lists, totals paid, owed and refunded, string lists for tags, base info, care items and
 * demands, and sales nodes. Every nested type only holds data; nothing here computes or checks
 * values.
 */
package com.bratatro.organizationmodule.shop.bean;

import com.bratatro.baselibrary.network.ApiNewBaseBean;

import java.util.List;

public class GuKeInfoBean extends ApiNewBaseBean {
    public DataBean data;

    public static class DataBean {
        public IdentificationDTO identificationDTO;
        public DirectionBean direction;
        public List<GuKeInfoBean.DataBean.AppointResponseListBean> appointResponseList;
        /**
         * toProjectList and usedProjectList share BuyProjectListBean; its int type tells one kind
         * of entry from another, and its dates and counts are strings.
         */
        public List<BuyProjectListBean> toProjectList;
        public List<BuyProjectListBean> usedProjectList;
        public StatisticAllAmount statisticAllAmount;
        public List<String> tagStr;
        public List<String> baseInfoStr;
        public List<String> takeCareItemStr;
        public List<String> demandStr;
        public SalesNode salesNode;

        public static class AppointResponseListBean {
            public String id;
            public String appointTime;
        }

        public static class BuyProjectListBean {
            public int type;
            public String endDate;
            public String beginDate;
            public String projectTypeName;
            public String projectName;
            public String usedNumber;
            public String usableNumber;
        }

        public static class IdentificationDTO {
            public String patientId;
            public String name;
            /**
             * sex is an int while PatientInfoNewBean keeps sex as a string, so moving it between
             * them needs conversion.
             */
            public int sex;
            public String mobile;
            /**
             * institutionId is a long while the other ids are strings, so comparing 12 with "12"
             * needs a conversion first.
             */
            public long institutionId;
            public String therapistId;
            public String institutionName;
            public String doctorId;
            public String therapistName;
            public String doctorName;
            public String headImgUrl;
            public String age;
            public String marriageValue;
            public String flagPic;
            public String careerValue;
            public String economicIncomeValue;
        }

        public static class SalesNode {
            /**
             * Reuses SaleNodeItemBean.SalesDataBean, so changing that type changes this response's
             * shape.
             */
            public List<SaleNodeItemBean.SalesDataBean> salesData;
        }

        public static class StatisticAllAmount {
            /**
             * The three totals are strings, so any sum of them must parse them first.
             */
            public String totalPay;
            public String totalDebt;
            public String totalRefund;
        }
    }
}
