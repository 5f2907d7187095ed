/*
 * Holds a paged patient list response: a total as text, plus one entry per patient with contact
 * details, goods type, arrival time and count, a numeric tag and a debt.
 */
package com.bratatro.organizationmodule.organization.bean;

import java.util.List;

public class SetDirectionListBean {
    public DataBean data;

    public static class DataBean {
        public String total;
        public List<ResultListBean> resultList;

        public static class ResultListBean {
            public String patientId;
            public String patientName;
            public String faceUrl;
            public String mobile;
            public String goodsType;
            public String arrivaltime;
            public int arrivaltimes;
            public int patientTag;
            /**
             * Boxed Double, so it can be null, unlike the int fields beside it.
             */
            public Double debtAmount;
        }
    }
}
