/*
 * One row for a tag or an institution: ids and names, a count and amounts as strings, and three
 * float rates.
 */
package com.bratatro.financemodule.bean;

public class TagList {

    public String tagId;
    public String tagName;
    public String num;
    public float rate1;
    public float rate2;
    public float rate3;
    public String tradeAmount;
    public String avgTradeAmount;
    public String institutionId;
    public String institutionName;
}
