/*
 * Holds headline finance figures, all as text except contraAmount, which is a float, so it reads 0
 * when unset while the others read null.
 */
package com.bratatro.financemodule.bean;

public class FinBigDataBean {

    public String bonusAmount;
    public float contraAmount;
    public String expendAmount;  //支出
    public String totalNum;
    public String incomeAmount;   //营业收入
    public String investAmount;  //净投金额
    public String onLineNum;          // 线上人力
    public String offlineNum;          //线下人力
    public String addNum;              //当日人力
    public String roiAmount;

}
