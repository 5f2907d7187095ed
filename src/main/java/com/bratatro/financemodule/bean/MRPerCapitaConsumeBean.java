/*
 * Holds per-capita consumption totals and two rates, plus a list of per-institution details. Each
 * detail gives an area, an institution, and average and trade amounts, both overall and as the
 * Doctor and Thre suffixed pairs.
 */
package com.bratatro.financemodule.bean;

import java.util.List;

public class MRPerCapitaConsumeBean {


  public String avgAmount;

  public String tradeAmount;

  public String rate;

  public String moneyRate;

  public List<Details> details;


  public static class Details {

    public String avgAmount;

    public String tradeAmount;

    /**
     * 城市ID
     */
    public String areaId;

    /**
     * 城市名称
     */
    public String areaName;

    /**
     * 机构名称
     */
    public String instituionName;

    /**
     * 机构ID
     */
    public String instituionId;


    public String avgAmountDoctor;

    public String tradeAmountDoctor;

    public String avgAmountThre;

    public String tradeAmountThre;
  }
}
