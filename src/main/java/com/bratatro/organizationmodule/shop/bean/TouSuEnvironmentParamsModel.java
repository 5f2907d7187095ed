/*
 * Holds two int issue flags; each private helper returns its fixed label only when its flag is
 * exactly 1, and an empty string for any other value.
 */
package com.bratatro.organizationmodule.shop.bean;

public class TouSuEnvironmentParamsModel {

    //卫生问题
    public int healthIssues;
    //仪容仪表问题
    public int appearanceIssues;

    public TouSuEnvironmentParamsModel(int healthIssues, int appearanceIssues) {
        this.healthIssues = healthIssues;
        this.appearanceIssues = appearanceIssues;
    }

    private String getHealthIssuesString() {
        return healthIssues == 1 ? "卫生问题" : "";
    }

    private String getAppearanceIssuesString() {
        return appearanceIssues == 1 ? "仪容仪表问题" : "";
    }
}
