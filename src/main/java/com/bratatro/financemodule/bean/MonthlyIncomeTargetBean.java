/*
 * Represents one doctor's or therapist's monthly income target for an institution: per-capita
 * price, signing rate and repeat-customer count, plus identity fields. The constructor sets
 * everything except id and realName, which stay null until their setters run. toString prints all
 * ten fields, which helps when checking which target row was built or sent.
 */
package com.bratatro.financemodule.bean;

public class MonthlyIncomeTargetBean {

    /**
     * id
     */
    private String id;
    /**
     * 姓名
     */
    private String realName;
    /**
     * 身份
     */
    private String identity;
    /**
     * 医生或者是治疗师的id
     */
    private String doctorTherapistId;
    /**
     * 医生或者是治疗师的名称
     */
    private String name;
    /**
     * 机构id
     */
    private String institutionId;
    /**
     * 月份
     */
    private String month;
    /**
     * 客单价
     */
    private String perCapita = "";
    /**
     * 签单率
     */
    private String signingRate = "";
    /**
     * 复购客数
     */
    private String repeatCustomer = "";

    /**
     * Argument order is identity, doctorTherapistId, name, institutionId, month, then the three
     * metric strings. All are Strings, so swapping perCapita and signingRate compiles silently.
     */
    public MonthlyIncomeTargetBean(String identity, String doctorTherapistId,
        String name, String institutionId, String month, String perCapita, String signingRate,
        String repeatCustomer) {
        this.identity = identity;
        this.doctorTherapistId = doctorTherapistId;
        this.name = name;
        this.institutionId = institutionId;
        this.month = month;
        // This assignment replaces the empty-string default declared on the field. A null argument
        // therefore leaves perCapita null, and the same holds for signingRate and repeatCustomer
        // below.
        this.perCapita = perCapita;
        this.signingRate = signingRate;
        this.repeatCustomer = repeatCustomer;
    }

    /**
     * Null unless setId has been called, because the constructor never assigns id; getRealName
     * behaves the same way.
     */
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getIdentity() {
        return identity;
    }

    public void setIdentity(String identity) {
        this.identity = identity;
    }

    public String getDoctorTherapistId() {
        return doctorTherapistId;
    }

    public void setDoctorTherapistId(String doctorTherapistId) {
        this.doctorTherapistId = doctorTherapistId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getInstitutionId() {
        return institutionId;
    }

    public void setInstitutionId(String institutionId) {
        this.institutionId = institutionId;
    }

    public String getMonth() {
        return month;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public String getPerCapita() {
        return perCapita;
    }

    public void setPerCapita(String perCapita) {
        this.perCapita = perCapita;
    }

    public String getSigningRate() {
        return signingRate;
    }

    public void setSigningRate(String signingRate) {
        this.signingRate = signingRate;
    }

    public String getRepeatCustomer() {
        return repeatCustomer;
    }

    public void setRepeatCustomer(String repeatCustomer) {
        this.repeatCustomer = repeatCustomer;
    }

    @Override
    public String toString() {
        // Each value is wrapped in single quotes. A null field prints as id='null', because string
        // concatenation turns null into the text null.
        return "MonthlyIncomeTargetBean{" +
            "id='" + id + '\'' +
            ", realName='" + realName + '\'' +
            ", identity='" + identity + '\'' +
            ", doctorTherapistId='" + doctorTherapistId + '\'' +
            ", name='" + name + '\'' +
            ", institutionId='" + institutionId + '\'' +
            ", month='" + month + '\'' +
            ", perCapita='" + perCapita + '\'' +
            ", signingRate='" + signingRate + '\'' +
            ", repeatCustomer='" + repeatCustomer + '\'' +
            '}';
    }
}
