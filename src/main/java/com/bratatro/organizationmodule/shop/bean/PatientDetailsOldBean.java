/*
 * Wraps a patient detail response whose payload has two parts: data2, a single profile of the
 * patient, and data1, a list of per-visit records. Each record holds its own list of
 * ContentDataBean entries. Field names keep their snake_case form, and almost every value,
 * including amounts and times, is a string.
 */
package com.bratatro.organizationmodule.shop.bean;

import com.bratatro.baselibrary.network.ApiNewBaseBean;

import java.util.List;

public class PatientDetailsOldBean extends ApiNewBaseBean {

    public DataBean data;

    public static class DataBean {

        public Data2Bean data2;
        public List<Data1Bean> data1;

        public static class Data1Bean {

            /**
             * Boxed, so a record without a score can hold null here.
             */
            public Double score;
            public String debt;
            public String doctor_id;
            public String doctor_name;
            public String gh_id;
            public String gh_num;
            public String info_cz;
            public String info_gm;
            public String info_mz;
            public String paid;
            public String photo;
            public String refund_sum;
            public String remark;
            public String repayment_sum;
            public String therapist_id;
            public String therapist_name;
            public String timestamp;
            public String to_time_ago;
            /**
             * Entries for this record; may be null when not set.
             */
            public List<ContentDataBean> content_data;

            /**
             * One content item; id1, name1 and name2 are plain strings with no logic tied to them.
             */
            public static class ContentDataBean {

                public String content;
                public String e_id;
                public String id;
                public String id1;
                public String name1;
                public String name2;
                public String timestamp;
            }
        }

        public static class Data2Bean {

            /**
             * age and appointment_status are the only ints in the profile and default to 0 when
             * unset.
             */
            public int age;
            public int appointment_status;
            public String appointed_time;
            public String callback_sum;
            public String career_name;
            public String consume_sum;
            public String debt;
            public String doctor_id;
            public String gh_id;
            public String img;
            public String intention_str;
            public String member_discount;
            public String mobile;
            public String name;
            public String pre_num;
            public String refund_sum;
            public String sex;
            public String tag_num;
            public String therapist_id;
            public String to_examine_time;
            public String treatment_tag_str;
            public String zdy_tag;
        }
    }
}
