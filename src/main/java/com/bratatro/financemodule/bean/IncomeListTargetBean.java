/*
 * Holds one snapshot of five income metrics as display strings. The sample values in the field
 * comment show a per-capita amount, percentages with a trailing % sign, and a plain customer
 * count.
 */
package com.bratatro.financemodule.bean;

public class IncomeListTargetBean {
    /**
     * perCapita : 40000
     * signingRate : 50%
     * achievement : 20%
     * newCustomer : 10
     * repeatCustomer : 50%
     */

    private String perCapita;
    private String signingRate;
    private String achievement;
    private String newCustomer;
    private String repeatCustomer;

    /**
     * The arguments follow field order, with perCapita first and repeatCustomer last. All five are
     * Strings, so the compiler cannot catch a swapped pair.
     */
    public IncomeListTargetBean(String perCapita, String signingRate, String achievement, String newCustomer, String repeatCustomer) {
        this.perCapita = perCapita;
        this.signingRate = signingRate;
        this.achievement = achievement;
        this.newCustomer = newCustomer;
        this.repeatCustomer = repeatCustomer;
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

    /**
     * Returned as stored; the sample value 20% keeps its % sign, so a caller that needs a number
     * must strip it before parsing.
     */
    public String getAchievement() {
        return achievement;
    }

    public void setAchievement(String achievement) {
        this.achievement = achievement;
    }

    public String getNewCustomer() {
        return newCustomer;
    }

    public void setNewCustomer(String newCustomer) {
        this.newCustomer = newCustomer;
    }

    public String getRepeatCustomer() {
        return repeatCustomer;
    }

    public void setRepeatCustomer(String repeatCustomer) {
        this.repeatCustomer = repeatCustomer;
    }
}
