package com.bratatro.financemodule.bean;

public class TagList {

    public String tagId;
    public String tagName;
    public String num;
    public String rate1;
    public String rate2;
    public String rate3;
    public String tradeAmount;
    public String avgTradeAmount;
    public String institutionId;
    public String institutionName;
}
