/*
 * Holds one subject's target and last amounts as strings. subjectName has only a getter,
 * institutionId and month have only setters, and both amounts can be read and replaced.
 */
package com.bratatro.financemodule.bean;

public class MonthlyTargetExpenditureBean {

    private String subjectName;
    private String targetAmount;
    private String lastAmount;
    private String institutionId;
    private String month;

    public String getSubjectName() {
        return subjectName;
    }

    public String getTargetAmount() {
        return targetAmount;
    }

    public void setTargetAmount(String targetAmount) {
        this.targetAmount = targetAmount;
    }

    public String getLastAmount() {
        return lastAmount;
    }

    public void setLastAmount(String lastAmount) {
        this.lastAmount = lastAmount;
    }

    /**
     * institutionId and month have no getter in this class.
     */
    public void setInstitutionId(String institutionId) {
        this.institutionId = institutionId;
    }

    public void setMonth(String month) {
        this.month = month;
    }
}
