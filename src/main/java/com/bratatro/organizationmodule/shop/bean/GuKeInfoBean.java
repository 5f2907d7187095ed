package com.bratatro.organizationmodule.shop.bean;

import com.bratatro.baselibrary.network.ApiNewBaseBean;

import java.util.List;

public class GuKeInfoBean extends ApiNewBaseBean {
    public DataBean data;

    public static class DataBean {
        public IdentificationDTO identificationDTO;
        public DirectionBean direction;
        public List<GuKeInfoBean.DataBean.AppointResponseListBean> appointResponseList;
        public List<String> toProjectList;
        public List<String> usedProjectList;
        public StatisticAllAmount statisticAllAmount;
        public List<String> tagStr;
        public String baseInfoStr;
        public String takeCareItemStr;
        public String demandStr;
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
        }

        public static class SalesNode {
        }

        public static class StatisticAllAmount {
        }
    }
}
