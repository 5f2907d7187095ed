/*
 * Holds three int issue flags set through the constructor in the order qualityIssues,
 * effectIssues, techniqueIssues; the fields stay public and writable.
 */
package com.bratatro.organizationmodule.shop.bean;

public class TouSuEffectParamsModel {
    //质量问题
    public int qualityIssues;
    //效果问题
    public int effectIssues;
    //技术问题
    public int techniqueIssues;

    public TouSuEffectParamsModel(int qualityIssues, int effectIssues, int techniqueIssues) {
        this.qualityIssues = qualityIssues;
        this.effectIssues = effectIssues;
        this.techniqueIssues = techniqueIssues;
    }
}
