/*
 * Response shape for an agreement: data holds a typeRating with an id, groups of tagged info names
 * and a list of annex URLs, together with the patient's name, mobile, ID card and an int
 * idcardVerify. Every field is public and is filled directly by whatever deserializes the
 * response, with nothing checked here.
 */
package com.bratatro.organizationmodule.shop.bean;

import com.bratatro.baselibrary.network.ApiBaseBean;

import java.util.List;

public class AgreementBean extends ApiBaseBean {
    public DataBean data;

    public static class DataBean {
        public TypeRatingBean typeRating;
        public PatientDetail patientDetail;

        public static class PatientDetail {
            public String name;
            public String mobile;
            public String idCard;
            public int idcardVerify;
        }

        public static class TypeRatingBean {
            public String id;
            public List<TypeRatingInfo> typeRatingInfo;
            public List<Annex> annexList;

            public static class Annex {
                public String url;
            }

            public static class TypeRatingInfo {
                public String tag;
                public List<Info> info;

                public static class Info {
                    public String tageName;
                }
            }
        }
    }

    public static class TypeRating {
    }
}
