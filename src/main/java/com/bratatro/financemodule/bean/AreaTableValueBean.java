/*
 * Holds one table row of area figures in two independent groups of text fields, a total group and
 * a tag group, each starting as "0". The eight-argument constructor fills only the total group and
 * the six-argument one only the tag group, so the other group keeps its "0" values. The static
 * factories wrap these constructors, and the empty variants pass all zeros.
 */
package com.bratatro.financemodule.bean;

public class AreaTableValueBean  {
    public String totalFee = "0";
    public String TotalFeeRate = "0";
    public String totalAvgFee = "0";
    public String totalAvgFeeRate = "0";
    public String totalNewClient = "0";
    public String totalNewClientRate = "0";
    public String totalSignNum = "0";
    public String totalSignRate = "0";

    public String tagClientNum = "0";
    public String tagClientNumRate = "0";
    public String tagNumZb = "0";
    public String tagNumZbRate = "0";
    public String tagBoundsNum = "0";
    public String tagBoundsNumRate = "0";

    /**
     * Values map by position, not by parameter name: num, rate, currentAvgFee, compare,
     * totalAvgFee and totalAvgFeeCompare go to tagClientNum, tagClientNumRate, tagNumZb,
     * tagNumZbRate, tagBoundsNum and tagBoundsNumRate.
     */
    public AreaTableValueBean(String num, String rate, String currentAvgFee, String compare, String totalAvgFee, String totalAvgFeeCompare) {
        this.tagClientNum = num;
        this.tagClientNumRate = rate;
        this.tagNumZb = currentAvgFee;
        this.tagNumZbRate = compare;
        this.tagBoundsNum = totalAvgFee;
        this.tagBoundsNumRate = totalAvgFeeCompare;

    }

    /**
     * Also positional: the eight arguments go in order to totalFee, TotalFeeRate, totalAvgFee,
     * totalAvgFeeRate, totalNewClient, totalNewClientRate, totalSignNum and totalSignRate.
     */
    public AreaTableValueBean(String currentAvgFee, String compare, String totalAvgFee, String totalAvgFeeCompare, String sumAmount, String compare2, String num, String rate) {
        this.totalFee = currentAvgFee;
        this.TotalFeeRate = compare;
        this.totalAvgFee = totalAvgFee;
        this.totalAvgFeeRate = totalAvgFeeCompare;
        this.totalNewClient = sumAmount;
        this.totalNewClientRate = compare2;
        this.totalSignNum = num;
        this.totalSignRate = rate;
    }

    public static AreaTableValueBean createTotalBean(String currentAvgFee, String compare, String totalAvgFee, String totalAvgFeeCompare, String sumAmount, String compare2, String num, String rate) {
        return new AreaTableValueBean(currentAvgFee, compare, totalAvgFee, totalAvgFeeCompare, sumAmount, compare2, num, rate);
    }

    /**
     * Yields the same values as the field defaults, so every field reads "0".
     */
    public static AreaTableValueBean createEmptyTotalBean() {
        return new AreaTableValueBean("0", "0", "0", "0", "0", "0", "0", "0");
    }

    public static AreaTableValueBean createTagValue(String num, String rate, String currentAvgFee, String compare, String totalAvgFee, String totalAvgFeeCompare) {
        return new AreaTableValueBean(num, rate, currentAvgFee, compare, totalAvgFee, totalAvgFeeCompare);
    }

    public static AreaTableValueBean createTagEmptyValue() {
        return new AreaTableValueBean("0", "0", "0", "0", "0", "0");
    }


}
