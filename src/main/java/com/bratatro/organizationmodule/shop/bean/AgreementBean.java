package com.bratatro.organizationmodule.shop.bean;

import com.bratatro.baselibrary.network.ApiBaseBean;

public class AgreementBean extends ApiBaseBean {
    public DataBean data;

    public static class DataBean {
        public TypeRatingBean typeRating;
        public PatientDetail patientDetail;

        public static class PatientDetail {
        }

        public static class TypeRatingBean {
            public String id;
        }
    }

    public static class TypeRating {
    }
}
