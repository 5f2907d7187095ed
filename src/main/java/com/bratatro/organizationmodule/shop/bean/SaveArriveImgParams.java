/*
 * Each setter stores its argument and returns this, so a caller can build the body in one
 * expression, e.g. new SaveArriveImgParams().setArrivalId(a).setPatientId(p). The fields are
 * public too, so they can be set directly, and any field left unset stays null.
 */
package com.bratatro.organizationmodule.shop.bean;

import com.bratatro.camera.model.MediaBean;

import java.util.List;

/**
 * The body of saving an arrival's photos and videos, built with chained setters.
 */
public class SaveArriveImgParams {
    public String arrivalId;
    public String institutionId;
    /**
     * Ids and names for the doctor and therapist are set separately, and nothing here keeps each
     * pair consistent.
     */
    public String doctorId;
    public String doctorName;
    public String patientId;
    public String therapistId;
    public String therapistName;
    /**
     * setImgList stores the caller's list itself, not a copy, so later changes to that list show
     * up in this body.
     */
    public List<MediaBean> imgList;

    public SaveArriveImgParams setArrivalId(String arrivalId) {
        this.arrivalId = arrivalId;
        return this;
    }

    public SaveArriveImgParams setInstitutionId(String institutionId) {
        this.institutionId = institutionId;
        return this;
    }

    public SaveArriveImgParams setDoctorId(String doctorId) {
        this.doctorId = doctorId;
        return this;
    }

    public SaveArriveImgParams setDoctorName(String doctorName) {
        this.doctorName = doctorName;
        return this;
    }

    public SaveArriveImgParams setPatientId(String patientId) {
        this.patientId = patientId;
        return this;
    }

    public SaveArriveImgParams setTherapistId(String therapistId) {
        this.therapistId = therapistId;
        return this;
    }

    public SaveArriveImgParams setTherapistName(String therapistName) {
        this.therapistName = therapistName;
        return this;
    }

    public SaveArriveImgParams setImgList(List<MediaBean> imgList) {
        this.imgList = imgList;
        return this;
    }
}
