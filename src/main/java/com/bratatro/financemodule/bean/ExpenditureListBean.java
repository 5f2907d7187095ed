/*
 * Holds one subject's figures: public total strings and a list of category rows, plus private
 * subject, signing and target values reached through getters and setters. The constructor fills
 * four of the private values; subjectId and lastTargetAmount stay null until their setters run.
 */
package com.bratatro.financemodule.bean;

import java.util.List;

public class ExpenditureListBean {

    /**
     * 上期总计
     */
    public String lastSumInfo;
    /**
     * 本期总计
     */
    public String currentSumInfo;
    /**
     * 总计
     */
    public String sumInfo;
    /**
     * Private, unlike the totals above, so access goes through getSubjectName and setSubjectName.
     */
    private String subjectName;
    private String subjectId;
    public List<ExpenditureList> list;

    private String lastSigningRate;//上期签约额
    private String signingRate;//本期签约额

    private String targetAmount;//本期目标
    private String lastTargetAmount;//上期目标

    /**
     * Argument order differs from field order: subjectName, then targetAmount, signingRate and
     * lastSigningRate. Swapping two string arguments compiles but stores the wrong values.
     */
    public ExpenditureListBean(String subjectName, String targetAmount, String signingRate, String lastSigningRate) {
        this.subjectName = subjectName;
        this.targetAmount = targetAmount;
        this.signingRate = signingRate;
        this.lastSigningRate = lastSigningRate;
    }

    public String getLastSigningRate() {
        return lastSigningRate;
    }

    public void setLastSigningRate(String lastSigningRate) {
        this.lastSigningRate = lastSigningRate;
    }

    public String getLastTargetAmount() {
        return lastTargetAmount;
    }

    public void setLastTargetAmount(String lastTargetAmount) {
        this.lastTargetAmount = lastTargetAmount;
    }

    public String getSigningRate() {
        return signingRate;
    }

    public void setSigningRate(String signingRate) {
        this.signingRate = signingRate;
    }

    public String getTargetAmount() {
        return targetAmount;
    }

    public void setTargetAmount(String targetAmount) {
        this.targetAmount = targetAmount;
    }

    public String getSubjectId() {
        return subjectId;
    }

    public void setSubjectId(String subjectId) {
        this.subjectId = subjectId;
    }

    public String getSubjectName() {
        return subjectName;
    }

    public void setSubjectName(String subjectName) {
        this.subjectName = subjectName;
    }

    /**
     * One category's last, current and overall totals, matching the three totals on the outer
     * bean.
     */
    public static class ExpenditureList {
        public String categoryName;
        public String lastSumInfo;
        public String sumInfo;
        public String currentSumInfo;
    }


}
