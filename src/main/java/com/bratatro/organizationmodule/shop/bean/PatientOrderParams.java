/*
 * Carries the values needed to open a patient order screen, built by chaining setters.
 */
package com.bratatro.organizationmodule.shop.bean;

import java.io.Serializable;

/**
 * Each setter stores its argument and returns this, so calls chain, e.g. new
 * PatientOrderParams().setPatientId(id).setFromType(FROM_VISIT). Serializable, so an instance can
 * be passed whole where Java serialization is used.
 */
public class PatientOrderParams implements Serializable {
    //来源页面，1代表从咨询目标背景列表新建，2代表从咨询管理列表新建，3代表从调理结束页面新建，4代表从顾客回访->到店信息页面新建
    public static final int FROM_PATIENT = 1;
    public static final int FROM_THERAPIST = 2;
    public static final int FROM_DISPOSAL_FINISH = 3;
    public static final int FROM_VISIT = 4;

    //the patient id
    public String mPatientId;
    //来源页面，取值见上方 FROM_* 常量
    public int mFromType;
    /**
     * No constants are defined for this value; like mFromType it stays 0 when its setter is never
     * called, and 0 matches none of the FROM_ constants.
     */
    public int mLoginType;
    public String mTherapistId;
    public String mOrganId;
    public String mOrganName;


    public PatientOrderParams setPatientId(String patientId) {
        mPatientId = patientId;
        return this;
    }

    public PatientOrderParams setFromType(int fromType) {
        mFromType = fromType;
        return this;
    }

    public PatientOrderParams setLoginType(int loginType) {
        mLoginType = loginType;
        return this;
    }

    public PatientOrderParams setTherapistId(String therapistId) {
        mTherapistId = therapistId;
        return this;
    }

    public PatientOrderParams setOrganId(String organId) {
        mOrganId = organId;
        return this;
    }

    public PatientOrderParams setOrganName(String organName) {
        mOrganName = organName;
        return this;
    }
}
