/*
 * The outer class is empty; only the nested DataBean holds data, a gh_id and a patient_id.
 */
package com.bratatro.organizationmodule.shop.bean;

public class WorkBottomBean {

    public static class DataBean {
        public String gh_id;
        public String patient_id;
    }
}
