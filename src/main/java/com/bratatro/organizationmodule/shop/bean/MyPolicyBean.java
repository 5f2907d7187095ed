/*
 * Holds one policy or contract record as plain public fields, with gifted goods nested as a list
 * of GiveGood entries. Every value is a string except status, so amounts such as fee_sum and
 * actual_sum, and every time field, must be parsed by whoever uses them.
 */
package com.bratatro.organizationmodule.shop.bean;

import java.util.List;

public class MyPolicyBean {

    public String web_url;
    public String fee_sum;
    public String acne_type;
    public String doctor_id;
    public String face_url;
    public String idcard;
    public String patient_id;
    public String autograph_url;
    public String maintain_end_time;
    public String s_id;
    public String mobile;
    public String acne_position;

    public List<GiveGood> give_good;
    public String contract_type;
    public String maintain_num;
    public String acne_grade;
    public String s_name;
    public String contract_id;
    public String skin_type;
    public String maintain_start_time;
    public String patient_name;
    public String underwriting_start_time;
    public String institution_id;
    public String underwriting_end_time;
    public String actual_sum;
    public String ghId;
    public String timestamp1;
    public int status;
    public String timestamp;

    /**
     * One gifted item; it repeats contract_id alongside the outer one, and num and sum are strings
     * like the outer amounts.
     */
    public static class GiveGood {
        public String type;
        public String contract_id;
        public String good_id;
        public String num;
        public String good_name;
        public String sum;
    }
}
